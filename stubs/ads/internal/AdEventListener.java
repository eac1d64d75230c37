// Stand-in for the ad SDK's ad event listener: told when a load fails.
package ads.internal;

public interface AdEventListener {
    void onAdFailedToLoad(int errorCode);
}
