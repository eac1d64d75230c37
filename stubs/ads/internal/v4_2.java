// Stand-in for the ad SDK's native on-loaded listener wrapper (obfuscated v4_2).
package ads.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class v4_2 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public v4_2(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a) {
        this.a = a;
    }
}
