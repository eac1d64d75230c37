// Stand-in for the ad SDK's factory pairing the time source, as AdOpenListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class TimedOpenListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdOpenListener>> create(InstanceProvider<TimeSource> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
