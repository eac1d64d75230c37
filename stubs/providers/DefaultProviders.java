// Stand-in for the ad SDK's static providers: staticProvider gives the device model.
package providers;
import ads.internal.InstanceProvider;
import android.os.Build;
public final class DefaultProviders {
  public static final InstanceProvider<String> staticProvider = () -> Build.MODEL;
}
