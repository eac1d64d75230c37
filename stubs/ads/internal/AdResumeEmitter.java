// Stand-in for the ad SDK's resume emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdResumeEmitter(Set<ListenerWithExecutor<AdResumeListener>> listeners) {
}
