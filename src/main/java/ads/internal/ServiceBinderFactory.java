/*
 * Turns a binder for a remote settings-manager creator into a usable object, passing the remote
 * class name to its RemoteServiceCreator base.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import remote.RemoteServiceCreator;

public final class ServiceBinderFactory extends RemoteServiceCreator {
  public ServiceBinderFactory() {
    super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
  }

  @Override
  public final Object asInterface(IBinder binder) {
    Object creator;
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      creator = null;
    } else {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
      // queryLocalInterface returns the in-process object when the binder lives in this process;
      // otherwise it returns null, the check fails and the binder is wrapped in a proxy for
      // cross-process calls.
      if (localInterface instanceof SettingsManagerCreator) {
        creator = localInterface;
      } else {
        creator = new SettingsManagerCreatorProxy(binder);
      }
    }

    return creator;
  }
}
