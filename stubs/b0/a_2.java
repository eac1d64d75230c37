// Stand-in for the support library's context helper (obfuscated b0.a_2): starts a foreground service.
package b0;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public static final Object a = new Object();

    public static class e_2 {
        public static void a(Context context, Intent intent) {
            context.startForegroundService(intent);
        }
    }
}
