// Stand-in for the ad SDK's impression emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdImpressionEmitter(Set<ListenerWithExecutor<AdImpressionListener>> listeners) {
}
