// Stand-in for the ad SDK's reward emitter: holds the listeners its events go to.
package ads.internal;
import java.util.Set;
public record AdRewardEmitter(Set<ListenerWithExecutor<AdRewardListener>> listeners) {
}
