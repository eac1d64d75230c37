// Stand-in for the ad SDK's UI-thread handler holder (obfuscated vk): b posts on the main looper.
package ads.internal;

import android.os.Handler;
import android.os.Looper;

public class vk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
