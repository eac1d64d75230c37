// Stand-in for the ad SDK's factory pairing the renderer, as AdClickListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class RendererClickListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdClickListener>> create(InstanceProvider<AdRenderer> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
