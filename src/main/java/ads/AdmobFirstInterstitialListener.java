/*
 * Listens to the AdMob interstitial of an AdmobFirstInterstitial. A failed load starts the
 * Facebook fallback, and closing a shown ad reloads AdMob so the next show has a fresh ad.
 */
package ads;

import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;

public class AdmobFirstInterstitialListener extends AdListener {
    public final AdmobFirstInterstitial manager;

    public AdmobFirstInterstitialListener(AdmobFirstInterstitial manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("#####", " Admob Interstitial onError  " + errorCode);
        // Replaces the shared static Facebook ad with one from FACEBOOK_INTERSTITIAL_ID and loads
        // it with the manager's facebookListener.
        AdmobFirstInterstitial.facebookInterstitial = new InterstitialAd(manager.context, manager.prefs.preferences.getString("FACEBOOK_INTERSTITIAL_ID", ""));
        // Set a listener to get notified on changes or when the user interact with the ad.
        AdmobFirstInterstitial.facebookInterstitial.loadAd(
                AdmobFirstInterstitial.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(manager.facebookListener)
                        .build());
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        manager.loadAdmobInterstitial();
    }

    @Override
    public void onAdLoaded() {

    }

}
