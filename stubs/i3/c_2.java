// Stand-in for AdMob's native ad loader (obfuscated i3.c_2): no network; delivers a native ad for the unit id or fails.
package i3;

import android.content.Context;

import ads.internal.js1;
import ads.internal.vk;

public class c_2 {
    private final js1 built;

    public c_2(Context context, js1 built) {
        this.built = built;
    }

    public void a(d_2 request) {
        vk.b.post(() -> {
            if (d_2.blank(built.unitId)) {
                built.listener.a.c(3);
            } else {
                built.onLoaded.a.a(new k3.j_2(built.unitId));
            }
        });
    }
}
