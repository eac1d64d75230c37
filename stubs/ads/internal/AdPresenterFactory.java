// Stand-in for the ad SDK's factory of ad presenters.
package ads.internal;
import controller.AdController;
import java.util.concurrent.Executor;
public final class AdPresenterFactory {
  public static InstanceFactory<AdPresenter> create(InstanceProvider<AdOpenEmitter> opens, InstanceProvider<AdClickEmitter> clicks, InstanceProvider stateTracker, InstanceProvider<AdEventEmitter> events, InstanceProvider eventBus, InstanceProvider<Executor> executor, InstanceProvider<VideoEmitter> videos, InstanceProvider<AdSlot> slot, InstanceProvider<AdController> controller, InstanceProvider<AdLoadEmitter> loads, InstanceProvider<AdSettings> settings, InstanceProvider reporter, InstanceProvider<AdSizeEmitter> sizes) {
    return () -> new AdPresenter(opens.get(), clicks.get(), stateTracker.get(), events.get(), eventBus.get(), executor.get(), videos.get(), slot.get(), controller.get(), loads.get(), settings.get(), reporter.get(), sizes.get());
  }
}
