// Stand-in for the ad SDK's UI thread access.
package ads.internal;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
