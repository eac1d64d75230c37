// Stand-in for the ad SDK's factory of the AdOpenEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdOpenEmitterFactory {
  public static InstanceFactory<AdOpenEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdOpenListener>>> listeners) {
    return () -> new AdOpenEmitter(listeners.get());
  }
}
