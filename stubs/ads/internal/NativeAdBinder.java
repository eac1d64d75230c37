// Stand-in for the ad SDK's native ad binder.
package ads.internal;

public final class NativeAdBinder {
  public final NativeAdSource source;
  public final NativeAssets assets;

  public NativeAdBinder(NativeAdSource source, NativeAssets assets) {
    this.source = source;
    this.assets = assets;
  }
}
