// Stand-in for the ad SDK's metadata emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdMetadataEmitter(Set<ListenerWithExecutor<AdMetadataListener>> listeners) {
}
