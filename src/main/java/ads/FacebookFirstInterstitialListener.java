package ads;

import android.util.Log;

/**
 * Listener for the AdMob fallback of a FacebookFirstInterstitial. Its error path only logs, so
 * nothing else is tried after AdMob fails.
 */
public class FacebookFirstInterstitialListener extends i3.b_2 {
    public final FacebookFirstInterstitial manager;

    public FacebookFirstInterstitialListener(FacebookFirstInterstitial manager) {
        this.manager = manager;
    }

    @Override
    public void c(int errorCode) {
        Log.e("#####", " Admob Interstitial onError  " + errorCode);

    }

    @Override
    public void h() {

    }

    @Override
    public void f() {

    }

    @Override
    public void b() {
        // Goes back to Facebook for the next load.
        manager.loadFacebookInterstitial();
    }

    @Override
    public void g() {

    }

}
