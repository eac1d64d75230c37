// Stand-in for the ad SDK's ad overlay.
package ads.internal;
import android.content.Context;
import android.view.ViewConfiguration;
public record AdOverlay(Context context, Object screenInfo, ViewConfiguration viewConfig, AdSession session, AdRequestConfig config, Object packageInfo) implements AdOpenListener, AdImpressionListener, AdMetadataListener, AdPauseListener {
}
