// Stand-in for the ad SDK's creator of remote service interfaces, named by the remote creator's class.
package remote;

import android.os.IBinder;

public abstract class RemoteServiceCreator {
    public final String className;

    protected RemoteServiceCreator(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);
}
