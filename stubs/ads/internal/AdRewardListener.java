// Stand-in for the ad SDK's reward listener type.
package ads.internal;
public interface AdRewardListener {
}
