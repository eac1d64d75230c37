// Stand-in for the ad SDK's native loader builder (obfuscated js1): I4 sets the on-loaded listener, l1 the ad listener, S2 builds.
package ads.internal;

import android.os.RemoteException;

public class js1 {
    public final String unitId;
    public v4_2 onLoaded;
    public wq1 listener;

    js1(String unitId) {
        this.unitId = unitId;
    }

    public void I4(v4_2 onLoaded) throws RemoteException {
        this.onLoaded = onLoaded;
    }

    public void l1(wq1 listener) throws RemoteException {
        this.listener = listener;
    }

    public js1 S2() throws RemoteException {
        return this;
    }
}
