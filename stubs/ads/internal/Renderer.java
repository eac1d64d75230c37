// Stand-in for the ad SDK's renderer binder interface.
package ads.internal;

import android.os.IInterface;

public interface Renderer extends IInterface {
}
