// Stand-in for the ad SDK's factory pairing the time source, as AdResumeListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class TimedResumeListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdResumeListener>> create(InstanceProvider<TimeSource> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
