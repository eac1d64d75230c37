// Stand-in for the ad SDK's load emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdLoadEmitter(Set<ListenerWithExecutor<AdLoadListener>> listeners) {
}
