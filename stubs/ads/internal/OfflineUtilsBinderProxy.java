// Stand-in for the ad SDK's proxy to a remote offline utilities binder.
package ads.internal;

import android.os.IBinder;

public final class OfflineUtilsBinderProxy extends BaseProxy implements OfflineUtils {
    public OfflineUtilsBinderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }
}
