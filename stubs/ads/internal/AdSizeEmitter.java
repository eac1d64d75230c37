// Stand-in for the ad SDK's ad-size emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdSizeEmitter(Set<ListenerWithExecutor<AdSizeListener>> listeners) {
}
