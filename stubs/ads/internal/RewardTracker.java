// Stand-in for the ad SDK's reward tracker.
package ads.internal;
public record RewardTracker(AdRequestConfig config, Object sdkSettings) implements AdRewardListener {
}
