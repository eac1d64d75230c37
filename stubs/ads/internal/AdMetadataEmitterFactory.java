// Stand-in for the ad SDK's factory of the AdMetadataEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdMetadataEmitterFactory {
  public static InstanceFactory<AdMetadataEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdMetadataListener>>> listeners) {
    return () -> new AdMetadataEmitter(listeners.get());
  }
}
