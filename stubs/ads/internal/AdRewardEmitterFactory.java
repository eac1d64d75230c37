// Stand-in for the ad SDK's factory of the AdRewardEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdRewardEmitterFactory {
  public static InstanceFactory<AdRewardEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdRewardListener>>> listeners) {
    return () -> new AdRewardEmitter(listeners.get());
  }
}
