// Stand-in for the ad SDK's factory pairing the time source, as AdCloseListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class TimedCloseListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdCloseListener>> create(InstanceProvider<TimeSource> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
