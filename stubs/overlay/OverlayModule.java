// Stand-in for the ad SDK's module that builds an ad's controller.
package overlay;
import ads.internal.AdSettings;
import android.content.Context;
import controller.AdController;
public final class OverlayModule {
  public AdController controller(Context context, AdSettings settings) {
    return new AdController(context, settings);
  }
}
