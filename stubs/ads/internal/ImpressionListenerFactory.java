// Stand-in for the ad SDK's factory pairing the overlay or the close emitter, as impression listener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class ImpressionListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdImpressionListener>> fromOverlay(InstanceProvider<AdOverlay> overlay, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(overlay.get(), executor.get());
  }
  public static InstanceFactory<ListenerWithExecutor<AdImpressionListener>> fromCloseEmitter(InstanceProvider<AdCloseEmitter> closes, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(closes.get(), executor.get());
  }
}
