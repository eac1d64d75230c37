// Stand-in for the ad SDK's listener source.
package ads.internal;

public interface ListenerSource {
}
