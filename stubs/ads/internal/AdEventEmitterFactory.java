// Stand-in for the ad SDK's factory of the AdEventEmitter from its listener set.
package ads.internal;
import events.AdEventListener;
import java.util.Set;
public final class AdEventEmitterFactory {
  public static InstanceFactory<AdEventEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdEventListener>>> listeners) {
    return () -> new AdEventEmitter(listeners.get());
  }
}
