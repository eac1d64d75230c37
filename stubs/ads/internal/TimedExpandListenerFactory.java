// Stand-in for the ad SDK's factory pairing the time source, as AdExpandListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class TimedExpandListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdExpandListener>> create(InstanceProvider<TimeSource> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
