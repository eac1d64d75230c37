// Stand-in for the ad SDK's factory pairing the renderer, as AdFailureListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class RendererFailureListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdFailureListener>> create(InstanceProvider<AdRenderer> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
