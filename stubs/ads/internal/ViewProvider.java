// Stand-in for the ad SDK's provider of the view held by the view module.
package ads.internal;
import android.view.View;
public record ViewProvider(AdViewModule module, int index) implements InstanceProvider<View> {
  public View get() {
    return module.view;
  }
}
