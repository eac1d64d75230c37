// Stand-in for the Facebook Audience Network ad: loads by placement id, no network; the result is posted on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {
    // Load configuration, its own builder: holds the listener a load reports to.
    final class Config {
        AdListener listener;

        public Config withAdListener(AdListener l) {
            listener = l;
            return this;
        }

        public Config build() {
            return this;
        }

        // Reports later: a blank placement id fails, any other loads (onLoaded runs first).
        void load(Ad ad, String placementId, Runnable onLoaded) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (placementId == null || placementId.trim().isEmpty()) {
                    listener.onError(ad, new AdError(1001, "No fill for placement \"" + placementId + "\""));
                } else {
                    onLoaded.run();
                    listener.onAdLoaded(ad);
                }
            });
        }
    }
}
