// Stand-in for the support library's permission helper (obfuscated a0.a_2): asks through Activity.requestPermissions.
package a0;

import android.app.Activity;

public class a_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
