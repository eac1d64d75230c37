/*
 * Facebook-first counterpart of AdmobFirstInterstitial. loadFacebookInterstitial loads a Facebook
 * interstitial, its listener loads AdMob on error, and showInterstitial shows whichever ad is
 * ready, preferring Facebook. The two ads live in static fields shared by all instances and
 * separate from those of AdmobFirstInterstitial. The AdMob object is created in
 * loadFacebookInterstitial, so loadAdmobInterstitial depends on that having run first.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class FacebookFirstInterstitial {
    public Context context;

    public PreferenceStore prefs;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;

    public static InterstitialAd facebookInterstitial;

    public FacebookFirstInterstitial(Context context) {
        this.context = context;
        prefs = new PreferenceStore(context);
    }

    public void loadFacebookInterstitial() {
            // Creates the AdMob object here, without a unit id, so that a later Facebook error has
            // an object to set up and load; any ad it held before is discarded.
            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
            facebookInterstitial = new InterstitialAd(context, prefs.preferences.getString("FACEBOOK_INTERSTITIAL_ID", ""));

            // Set a listener to get notified on changes or when the user interact with the ad.
            facebookInterstitial.loadAd(
                    facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(facebookListener)
                            .build());
    }

    public void showInterstitial() {

        try {
            // Facebook is shown only when loaded and not invalidated. Otherwise a loaded AdMob ad
            // is shown, and with neither ready the Facebook-first load starts again and nothing is
            // shown. Exceptions, such as calling this before any load, are printed and swallowed.
            if (facebookInterstitial.isAdLoaded()) {
                if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                    return;
                }

                if (facebookInterstitial.isAdInvalidated()) {
                    return;
                }
                facebookInterstitial.show();
            } else {

                if (admobInterstitial.isLoaded()) {

                    admobInterstitial.show();
                } else {
                    loadFacebookInterstitial();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static, so it takes the manager to reach its prefs and build the listener. It sets the unit
     * id on the object made by loadFacebookInterstitial and starts its load.
     */
    public static void loadAdmobInterstitial(FacebookFirstInterstitial manager) {
        admobInterstitial.setAdUnitId(manager.prefs.preferences.getString("ADMOB_INTERSTITIAL_ID", ""));
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            admobInterstitial.a.b(adRequest.a);
            admobInterstitial.setAdListener(new FacebookFirstInterstitialListener(manager));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public InterstitialAdListener facebookListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Dismissal reloads Facebook first, keeping the Facebook-first order.
            loadFacebookInterstitial();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("#####", " Facebook Interstitial onError  " + adError.getErrorMessage());

            try {
                loadAdmobInterstitial(FacebookFirstInterstitial.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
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
