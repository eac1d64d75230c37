// Stand-in for the ad SDK's ad-event emitter: holds the listeners its events go to.
package ads.internal;
import events.AdEventListener;
import java.util.Set;
public record AdEventEmitter(Set<ListenerWithExecutor<AdEventListener>> listeners) {
}
