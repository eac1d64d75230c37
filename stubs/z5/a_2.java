// Stand-in for the SDK's logger (obfuscated z5.a_2): e logs an error, f a warning.
package z5;

import android.util.Log;

public class a_2 {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void f(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
