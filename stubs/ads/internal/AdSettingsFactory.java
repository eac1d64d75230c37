// Stand-in for the ad SDK's factory of per-ad settings, built by the settings module.
package ads.internal;
import android.content.Context;
import settings.SettingsModule;
public final class AdSettingsFactory {
  public static InstanceFactory<AdSettings> create(SettingsModule module, InstanceProvider<Context> context, InstanceProvider preferences, InstanceProvider<AdRequestConfig> config, InstanceProvider privacySettings) {
    return () -> module.settings(context.get(), preferences.get(), config.get(), privacySettings.get());
  }
}
