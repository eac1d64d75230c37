// Stand-in for the ad SDK's ad-click listener type.
package ads.internal;
public interface AdClickListener {
}
