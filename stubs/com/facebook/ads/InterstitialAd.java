// Stand-in for the Facebook Audience Network interstitial: once shown it reports displayed, then dismissed, and is spent.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private Config config;
    private boolean loaded, shown;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public Config buildLoadAdConfig() {
        return new Config();
    }

    public void loadAd(Config c) {
        config = c;
        c.load(this, placementId, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return shown;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        shown = true;
        InterstitialAdListener l = (InterstitialAdListener) config.listener;
        Handler h = new Handler(Looper.getMainLooper());
        h.post(() -> l.onInterstitialDisplayed(this));
        // Dismissal is posted right after display with no user action, unlike the real
        // interstitial, which reports dismissal when the user closes it.
        h.post(() -> l.onInterstitialDismissed(this));
    }
}
