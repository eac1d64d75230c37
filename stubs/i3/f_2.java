// Stand-in for AdMob's banner view (obfuscated i3.f_2): no network; once loaded it shows its unit id at its size's height.
package i3;

import android.content.Context;
import android.widget.TextView;

import ads.internal.vk;

public class f_2 extends TextView {
    private e_2 size;
    private String unitId;
    private b_2 listener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    // The result is posted, so a listener set right after this call still hears it.
    public void a(d_2 request) {
        vk.b.post(() -> {
            if (d_2.blank(unitId)) {
                listener.c(1);
            } else {
                setText("AdMob ad " + unitId);
                setMinHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
                listener.g();
            }
        });
    }
}
