// Stand-in for the ad SDK's native ad mapper.
package ads.internal;

public final class NativeAdMapper {
  public final NativeAssets assets;
  public final NativeAssetLoader loader;

  public NativeAdMapper(NativeAssets assets, NativeAssetLoader loader) {
    this.assets = assets;
    this.loader = loader;
  }
}
