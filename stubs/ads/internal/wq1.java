// Stand-in for the ad SDK's ad listener wrapper (obfuscated wq1).
package ads.internal;

import com.google.android.gms.ads.AdListener;

public class wq1 {
    public final AdListener a;

    public wq1(AdListener a) {
        this.a = a;
    }
}
