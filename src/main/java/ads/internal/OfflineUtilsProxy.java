/*
 * Client-side binder proxy for the offline-utils creator. It packs a wrapper, an offline service
 * and an int into a parcel, then sends transaction code 1. It turns the returned binder into an
 * OfflineUtils object and prefers a local object when the binder lives in this process.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class OfflineUtilsProxy extends BaseProxy implements OfflineUtilsCreator {
    public OfflineUtilsProxy(IBinder iBinder) {
        // The descriptor passed to the base is the interface token the remote side checks.
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final OfflineUtils createOfflineUtils(ObjectWrapper wrapper, OfflineService offlineService, int i) {
        IInterface iInterface;
        Parcel data = obtainData();
        // Write order must match the order the remote side reads: wrapper, service, then the int.
        ParcelHelper.writeStrongInterface(data, wrapper);
        ParcelHelper.writeStrongInterface(data, offlineService);
        data.writeInt(i);
        Parcel reply = transact(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null result and no proxy.
        if (readStrongBinder == null) {
            iInterface = null;
        } else {
            // A local object is used directly; a remote binder is wrapped in
            // OfflineUtilsBinderProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (queryLocalInterface instanceof OfflineUtils) {
                iInterface = queryLocalInterface;
            } else {
                iInterface = new OfflineUtilsBinderProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return (OfflineUtils) iInterface;
    }
}
