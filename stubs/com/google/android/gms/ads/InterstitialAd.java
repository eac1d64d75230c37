// Stand-in for AdMob's interstitial: no network; once shown it reports opened, then closed, and is spent.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import ads.internal.vk;

public class InterstitialAd {
    public final Loader a = new Loader();
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        vk.b.post(() -> listener.onAdOpened());
        vk.b.post(() -> listener.onAdClosed());
    }

    // The loading client (field a, method b): the result is posted to the listener set by then.
    public final class Loader {
        public void b(Bundle request) {
            vk.b.post(() -> {
                if (AdRequest.blank(unitId)) {
                    listener.onAdFailedToLoad(1);
                } else {
                    loaded = true;
                    listener.onAdLoaded();
                }
            });
        }
    }
}
