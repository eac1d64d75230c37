// Stand-in for the ad SDK's open emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdOpenEmitter(Set<ListenerWithExecutor<AdOpenListener>> listeners) {
}
