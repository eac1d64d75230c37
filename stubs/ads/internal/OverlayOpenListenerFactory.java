// Stand-in for the ad SDK's factory pairing the overlay, as AdOpenListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class OverlayOpenListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdOpenListener>> create(InstanceProvider<AdOverlay> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
