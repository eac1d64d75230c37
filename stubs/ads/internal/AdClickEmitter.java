// Stand-in for the ad SDK's click emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdClickEmitter(Set<ListenerWithExecutor<AdClickListener>> listeners) {
}
