// Stand-in for the ad SDK's overlay listener.
package ads.internal;

public interface OverlayListener {
}
