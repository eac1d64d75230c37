// Stand-in for the ad SDK's factory of ad controllers, built by the overlay module.
package ads.internal;
import android.content.Context;
import controller.AdController;
import overlay.OverlayModule;
public record AdControllerFactory(OverlayModule module, InstanceProvider<Context> context, InstanceProvider<AdSettings> settings) implements InstanceFactory<AdController> {
  public AdController get() {
    return module.controller(context.get(), settings.get());
  }
}
