// Stand-in for AdMob's banner view: no network; once loaded it shows its unit id at its size's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import ads.internal.vk;

public class AdView extends TextView {
    private AdSize size;
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // The result is posted, so a listener set right after this call still hears it.
    public void loadAd(AdRequest request) {
        vk.b.post(() -> {
            if (AdRequest.blank(unitId)) {
                listener.onAdFailedToLoad(1);
            } else {
                setText("AdMob ad " + unitId);
                setMinHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
                listener.onAdLoaded();
            }
        });
    }
}
