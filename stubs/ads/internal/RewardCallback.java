// Stand-in for the ad SDK's reward callback.
package ads.internal;

public interface RewardCallback {
}
