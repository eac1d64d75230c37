// Stand-in for the ad SDK's factory of the AdResumeEmitter from its listener set.
package ads.internal;
import java.util.Set;
public final class AdResumeEmitterFactory {
  public static InstanceFactory<AdResumeEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdResumeListener>>> listeners) {
    return () -> new AdResumeEmitter(listeners.get());
  }
}
