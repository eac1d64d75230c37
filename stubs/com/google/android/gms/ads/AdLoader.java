// Stand-in for AdMob's native ad loader: no network; delivers a native ad for the unit id or fails.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import ads.internal.js1;
import ads.internal.vk;

public class AdLoader {
    private final js1 built;

    public AdLoader(Context context, js1 built) {
        this.built = built;
    }

    public void loadAd(AdRequest request) {
        vk.b.post(() -> {
            if (AdRequest.blank(built.unitId)) {
                built.listener.a.onAdFailedToLoad(3);
            } else {
                built.onLoaded.a.onUnifiedNativeAdLoaded(new UnifiedNativeAd(built.unitId));
            }
        });
    }
}
