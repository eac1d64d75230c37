/*
 * Marker binder interface that adds no methods to IInterface.
 */
package ads.internal;

import android.os.IInterface;

public interface ConnectionInterface extends IInterface {
}
