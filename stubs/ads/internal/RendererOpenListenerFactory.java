// Stand-in for the ad SDK's factory pairing the renderer, as AdOpenListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class RendererOpenListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdOpenListener>> create(InstanceProvider<AdRenderer> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
