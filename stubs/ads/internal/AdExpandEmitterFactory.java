// Stand-in for the ad SDK's factory of the AdExpandEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdExpandEmitterFactory {
  public static InstanceFactory<AdExpandEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdExpandListener>>> listeners) {
    return () -> new AdExpandEmitter(listeners.get());
  }
}
