// Stand-in for the ad SDK's loaded ad.
package ads.internal;

public interface LoadedAd {
}
