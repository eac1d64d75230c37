/*
 * Loads and shows a full-screen interstitial, with AdMob first and Facebook as the fallback.
 * loadAdmobInterstitial starts an AdMob load whose listener, AdmobFirstInterstitialListener, loads
 * a Facebook interstitial on failure. showInterstitial shows whichever ad is ready or starts a new
 * load. Both ads sit in static fields, so all instances share and replace the same pair.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class AdmobFirstInterstitial {
    public Context context;

    public PreferenceStore prefs;
    /**
     * Null until loadAdmobInterstitial runs; before that, showInterstitial only prints the
     * resulting exception.
     */
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;

    /**
     * Set only by AdmobFirstInterstitialListener after an AdMob failure, which replaces any older
     * Facebook ad.
     */
    public static InterstitialAd facebookInterstitial;

    public AdmobFirstInterstitial(Context context) {
        this.context = context;
        prefs = new PreferenceStore(context);
    }

    public void loadAdmobInterstitial() {
        // A new AdMob object on each call, so an earlier loaded but unshown ad is dropped.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        admobInterstitial.setAdUnitId(prefs.preferences.getString("ADMOB_INTERSTITIAL_ID", ""));
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            admobInterstitial.a.b(adRequest.a);
            admobInterstitial.setAdListener(new AdmobFirstInterstitialListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showInterstitial() {

        try {
            // If this first check fails, the Facebook ad is shown only when it is set, loaded and
            // not invalidated. Otherwise a new AdMob load starts and this call shows nothing. Any
            // exception is printed and swallowed.
            if (admobInterstitial.isLoaded()) {

                admobInterstitial.show();
            } else {

            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                    return;
                }

                if (facebookInterstitial.isAdInvalidated()) {
                    return;
                }
                facebookInterstitial.show();
            } else {
            loadAdmobInterstitial();
            }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
   /**
    * Handed to each Facebook load by AdmobFirstInterstitialListener; dismissing a Facebook ad
    * requests AdMob again, restarting the AdMob-first order.
    */
   public InterstitialAdListener facebookListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            loadAdmobInterstitial();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("#####", " Facebook Interstitial onError  " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };

}
