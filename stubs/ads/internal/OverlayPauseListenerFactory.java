// Stand-in for the ad SDK's factory pairing the overlay, as AdPauseListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class OverlayPauseListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdPauseListener>> create(InstanceProvider<AdOverlay> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
