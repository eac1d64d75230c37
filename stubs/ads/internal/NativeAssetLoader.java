// Stand-in for the ad SDK's native asset loader.
package ads.internal;

public interface NativeAssetLoader {
}
