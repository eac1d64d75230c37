// Stand-in for the ad SDK's ad-expand listener type.
package ads.internal;
public interface AdExpandListener {
}
