// Stand-in for the ad SDK's proxy to a remote settings manager creator binder.
package ads.internal;

import android.os.IBinder;

public final class SettingsManagerCreatorProxy extends BaseProxy implements SettingsManagerCreator {
    public SettingsManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
