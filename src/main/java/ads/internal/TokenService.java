/*
 * A binder interface exposing a primary and a secondary token string.
 */
package ads.internal;

import android.os.IInterface;

public interface TokenService extends IInterface {
  String getPrimaryToken();

  String getSecondaryToken();
}
