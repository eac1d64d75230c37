// Stand-in for the ad SDK's video-event listener type.
package ads.internal;
public interface VideoListener {
}
