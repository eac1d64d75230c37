// Stand-in for the ad SDK's factory of the AdImpressionEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdImpressionEmitterFactory {
  public static InstanceFactory<AdImpressionEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdImpressionListener>>> listeners) {
    return () -> new AdImpressionEmitter(listeners.get());
  }
}
