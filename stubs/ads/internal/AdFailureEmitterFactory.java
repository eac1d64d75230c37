// Stand-in for the ad SDK's factory of the AdFailureEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdFailureEmitterFactory {
  public static InstanceFactory<AdFailureEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdFailureListener>>> listeners) {
    return () -> new AdFailureEmitter(listeners.get());
  }
}
