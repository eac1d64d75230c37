package setup;

import android.content.Context;

import ads.AdmobFirstInterstitial;
import ads.FacebookFirstInterstitial;
import ads.PreferenceStore;

/**
 * Preloads the interstitial that AdsManager will show: AdMob first for "AM", Facebook first for
 * "FB", both for "ALT", nothing when ADS_ON_OFF is not "ON".
 */
public class AdInitializer {
    public Context context;

    public AdInitializer(Context context) {
        this.context = context;
    }

    public void init() {
        PreferenceStore prefs = new PreferenceStore(context);
        if (!prefs.getAdsOnOff().equalsIgnoreCase("ON")) {
            return;
        }
        String priority = prefs.getPriority();
        boolean alt = priority.equalsIgnoreCase("ALT");
        if (alt || priority.equalsIgnoreCase("AM")) {
            new AdmobFirstInterstitial(context).loadAdmobInterstitial();
        }
        if (alt || priority.equalsIgnoreCase("FB")) {
            new FacebookFirstInterstitial(context).loadFacebookInterstitial();
        }
    }
}
