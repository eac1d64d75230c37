/*
 * Binder interface that looks up an ad handler, a renderer and an enabled flag by name.
 */
package ads.internal;

import android.os.IInterface;

public interface OfflineService extends IInterface {
    AdHandler getAdHandler(String name);

    boolean isAdEnabled(String name);

    Renderer getRenderer(String name);
}
