// Stand-in for the ad SDK's factory pairing the time source, as AdClickListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class TimedClickListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdClickListener>> create(InstanceProvider<TimeSource> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
