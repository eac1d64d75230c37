// Stand-in for the ad SDK's object wrapper: a local binder carrying an object across the binder interface.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements IInterface {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
