// Stand-in for the ad SDK's native ad assets.
package ads.internal;

public class NativeAssets {
}
