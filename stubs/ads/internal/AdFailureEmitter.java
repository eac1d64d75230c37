// Stand-in for the ad SDK's failure emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdFailureEmitter(Set<ListenerWithExecutor<AdFailureListener>> listeners) {
}
