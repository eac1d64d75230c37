// Stand-in for the ad SDK's module that builds an ad's settings.
package settings;
import ads.internal.AdRequestConfig;
import ads.internal.AdSettings;
import android.content.Context;
public final class SettingsModule {
  public AdSettings settings(Context context, Object preferences, AdRequestConfig config, Object privacySettings) {
    return new AdSettings(context, preferences, config, privacySettings);
  }
}
