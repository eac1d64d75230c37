// Stand-in for the ad SDK's close emitter: holds its listeners; it also hears impressions and expands.
package ads.internal;
import java.util.Set;
public record AdCloseEmitter(Set<ListenerWithExecutor<AdCloseListener>> listeners, AdRequestConfig config) implements AdImpressionListener, AdExpandListener {
}
