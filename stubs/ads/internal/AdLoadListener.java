// Stand-in for the ad SDK's ad-load listener type.
package ads.internal;
public interface AdLoadListener {
}
