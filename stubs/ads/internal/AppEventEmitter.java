// Stand-in for the ad SDK's app-event emitter: holds the listeners its events go to.
package ads.internal;
import callbacks.AppEvents;
import java.util.Set;
public record AppEventEmitter(Set<ListenerWithExecutor<AppEvents.Listener>> listeners) {
}
