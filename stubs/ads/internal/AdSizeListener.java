// Stand-in for the ad SDK's ad-size listener type.
package ads.internal;
public interface AdSizeListener {
}
