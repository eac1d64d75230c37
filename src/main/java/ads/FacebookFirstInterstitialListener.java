/*
 * Listens to the AdMob fallback ad of a FacebookFirstInterstitial. A failed load is only logged,
 * which ends that chain, while closing a shown ad restarts the Facebook-first load.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class FacebookFirstInterstitialListener extends AdListener {
    public final FacebookFirstInterstitial manager;

    public FacebookFirstInterstitialListener(FacebookFirstInterstitial manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("#####", " Admob Interstitial onError  " + errorCode);

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        manager.loadFacebookInterstitial();
    }

    @Override
    public void onAdLoaded() {

    }

}
