// Stand-in for the ad SDK's source of loaded ads.
package ads.internal;

public interface AdLoadSource<T extends LoadedAd> {
}
