// Stand-in for the ad SDK's factory of the AdSizeEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdSizeEmitterFactory {
  public static InstanceFactory<AdSizeEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdSizeListener>>> listeners) {
    return () -> new AdSizeEmitter(listeners.get());
  }
}
