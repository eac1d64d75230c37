// Stand-in for the ad SDK's offline utilities binder interface.
package ads.internal;

import android.os.IInterface;

public interface OfflineUtils extends IInterface {
}
