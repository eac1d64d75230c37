// Stand-in for the ad SDK's expand emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdExpandEmitter(Set<ListenerWithExecutor<AdExpandListener>> listeners) {
}
