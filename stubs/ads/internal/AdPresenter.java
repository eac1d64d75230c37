// Stand-in for the ad SDK's ad presenter.
package ads.internal;
import controller.AdController;
import java.util.concurrent.Executor;
public record AdPresenter(AdOpenEmitter opens, AdClickEmitter clicks, Object stateTracker, AdEventEmitter events, Object eventBus, Executor executor, VideoEmitter videos, AdSlot slot, AdController controller, AdLoadEmitter loads, AdSettings settings, Object reporter, AdSizeEmitter sizes) {
}
