// Stand-in for the ad SDK's click tracker.
package ads.internal;
import events.AdEventListener;
public record ClickTracker(AdClickEmitter clicks) implements AdEventListener {
}
