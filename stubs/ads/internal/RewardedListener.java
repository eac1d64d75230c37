// Stand-in for the ad SDK's rewarded ad listener.
package ads.internal;

public interface RewardedListener {
}
