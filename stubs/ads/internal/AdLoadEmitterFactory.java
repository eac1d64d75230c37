// Stand-in for the ad SDK's factory of the AdLoadEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdLoadEmitterFactory {
  public static InstanceFactory<AdLoadEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdLoadListener>>> listeners) {
    return () -> new AdLoadEmitter(listeners.get());
  }
}
