// Stand-in for the ad SDK's native ad source.
package ads.internal;

public interface NativeAdSource {
}
