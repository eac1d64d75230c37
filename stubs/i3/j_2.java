// Stand-in for AdMob's interstitial (obfuscated i3.j_2): no network; once shown it reports opened, then closed, and is spent.
package i3;

import android.content.Context;
import android.os.Bundle;

import ads.internal.vk;

public class j_2 {
    public final a_2 a = new a_2();
    private String unitId;
    private b_2 listener;
    private boolean loaded;

    public j_2(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) return;
        loaded = false;
        vk.b.post(() -> listener.f());
        vk.b.post(() -> listener.b());
    }

    // The loading client: the result is posted to the listener set by then.
    public final class a_2 {
        public void b(Bundle request) {
            vk.b.post(() -> {
                if (d_2.blank(unitId)) {
                    listener.c(1);
                } else {
                    loaded = true;
                    listener.g();
                }
            });
        }
    }
}
