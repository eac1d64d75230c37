// Stand-in for the ad SDK's layout helper of an ad view.
package layout;
import ads.internal.AdSession;
import android.view.ViewConfiguration;
public record LayoutHelper(ViewConfiguration viewConfig, AdSession session) {
}
