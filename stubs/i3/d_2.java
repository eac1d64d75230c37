// Stand-in for AdMob's ad request (obfuscated i3.d_2): field a holds the request's extras; a_2 is its builder.
package i3;

import android.os.Bundle;

public class d_2 {
    public final Bundle a;

    d_2(Bundle extras) {
        a = extras;
    }

    // A blank unit id cannot load.
    static boolean blank(String unitId) {
        return unitId == null || unitId.trim().isEmpty();
    }

    public static class a_2 {
        public d_2 a() {
            return new d_2(new Bundle());
        }
    }
}
