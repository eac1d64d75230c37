// Stand-in for the ad SDK's factory pairing the renderer, as AdResumeListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class RendererResumeListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdResumeListener>> create(InstanceProvider<AdRenderer> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
