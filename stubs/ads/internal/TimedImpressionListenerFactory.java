// Stand-in for the ad SDK's factory pairing the time source, as AdImpressionListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class TimedImpressionListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdImpressionListener>> create(InstanceProvider<TimeSource> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
