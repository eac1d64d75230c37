// Stand-in for the ad SDK's factory of the close emitter.
package ads.internal;
import java.util.Set;
public final class AdCloseEmitterFactory {
  public static InstanceFactory<AdCloseEmitter> create(InstanceProvider<Set<ListenerWithExecutor<AdCloseListener>>> listeners, InstanceProvider<AdRequestConfig> config) {
    return () -> new AdCloseEmitter(listeners.get(), config.get());
  }
}
