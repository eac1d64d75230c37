// Stand-in for the ad SDK's offline utilities creator binder interface.
package ads.internal;

import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface OfflineUtilsCreator extends IInterface {
    OfflineUtils createOfflineUtils(ObjectWrapper wrapper, OfflineService offlineService, int i);
}
