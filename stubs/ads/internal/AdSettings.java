// Stand-in for the ad SDK's per-ad settings.
package ads.internal;
import android.content.Context;
public record AdSettings(Context context, Object preferences, AdRequestConfig config, Object privacySettings) {
}
