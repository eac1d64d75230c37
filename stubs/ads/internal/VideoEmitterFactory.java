// Stand-in for the ad SDK's factory of the video emitter.
package ads.internal;
import android.content.Context;
public record VideoEmitterFactory(InstanceProvider<Context> context, ProviderSetFactory listeners, InstanceProvider<AdRequestConfig> config) implements InstanceFactory<VideoEmitter> {
  public VideoEmitter get() {
    return new VideoEmitter(context.get(), listeners.get(), config.get());
  }
}
