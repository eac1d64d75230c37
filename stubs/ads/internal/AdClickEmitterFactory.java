// Stand-in for the ad SDK's factory of the click emitter and of the click tracker reading it.
package ads.internal;
import java.util.Set;
public final class AdClickEmitterFactory {
  public static InstanceFactory<AdClickEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdClickListener>>> listeners) {
    return () -> new AdClickEmitter(listeners.get());
  }
  public static InstanceFactory<ClickTracker> createTracker(InstanceProvider<AdClickEmitter> clicks) {
    return () -> new ClickTracker(clicks.get());
  }
}
