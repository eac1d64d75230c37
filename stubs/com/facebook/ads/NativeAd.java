// Stand-in for the Facebook Audience Network native ad: loaded, its text comes from the placement id.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final String placementId;
    String title;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public Config buildLoadAdConfig() {
        return new Config();
    }

    public void loadAd(Config config) {
        config.load(this, placementId, () -> title = "Facebook native ad " + placementId);
    }
}
