// Stand-in for the Facebook Audience Network banner: a text view that shows its placement id once loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinHeight(Math.round(size.height * context.getResources().getDisplayMetrics().density));
    }

    public Config buildLoadAdConfig() {
        return new Config();
    }

    public void loadAd(Config config) {
        config.load(this, placementId, () -> setText("Facebook ad " + placementId));
    }
}
