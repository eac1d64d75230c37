// Stand-in for AdMob's native ad: its texts come from the unit id.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public final String headline, body, callToAction;

    public UnifiedNativeAd(String unitId) {
        headline = "AdMob native ad " + unitId;
        body = "Sponsored by unit " + unitId;
        callToAction = "Open";
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
