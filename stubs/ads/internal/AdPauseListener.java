// Stand-in for the ad SDK's ad-pause listener type.
package ads.internal;
public interface AdPauseListener {
}
