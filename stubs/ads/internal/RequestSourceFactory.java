// Stand-in for the ad SDK's factory of the request source, which hears the ad's loads and failures.
package ads.internal;
import android.content.Context;
public final class RequestSourceFactory {
  public record Source(Context context, AdRequestConfig config, Object sdkVersion) implements AdLoadListener, AdFailureListener {
  }
  public static InstanceFactory<Source> create(InstanceProvider<Context> context, AdRequestConfigFactory config, InstanceProvider sdkVersion) {
    return () -> new Source(context.get(), config.get(), sdkVersion.get());
  }
}
