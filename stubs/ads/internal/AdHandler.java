// Stand-in for the ad SDK's ad handler binder interface.
package ads.internal;

import android.os.IInterface;

public interface AdHandler extends IInterface {
}
