// Stand-in for the ad SDK's settings manager creator binder interface.
package ads.internal;

import android.os.IInterface;

public interface SettingsManagerCreator extends IInterface {
}
