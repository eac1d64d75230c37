// Stand-in for the ad SDK's factory of the pause emitter.
package ads.internal;
import java.util.concurrent.Executor;
public final class AdPauseEmitterFactory {
  public static InstanceFactory<AdPauseEmitter> create(InstanceProvider<AdResumeEmitter> resumes, ProviderSetFactory listeners, InstanceProvider<Executor> executor) {
    return () -> new AdPauseEmitter(resumes.get(), listeners.get(), executor.get());
  }
}
