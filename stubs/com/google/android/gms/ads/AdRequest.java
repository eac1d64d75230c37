// Stand-in for AdMob's ad request: field a holds the request's extras; Builder makes one.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle a;

    AdRequest(Bundle extras) {
        a = extras;
    }

    // A blank unit id cannot load.
    static boolean blank(String unitId) {
        return unitId == null || unitId.trim().isEmpty();
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(new Bundle());
        }
    }
}
