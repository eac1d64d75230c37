// Stand-in for the ad SDK's core component: holds the providers of SDK-wide objects.
package ads.internal;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;
import java.util.concurrent.Executor;
/**
 * Holds SDK-wide providers: some return fixed objects, clockProvider reads the current time, and
 * the Context-based ones query the Context on each get.
 */
public final class CoreComponent {
  public final InstanceProvider<Executor> executorProvider = ExecutorProviders.defaultExecutor;
  public final InstanceProvider<ViewConfiguration> viewConfigProvider;
  public final InstanceProvider sdkVersionProvider = of("1.0"), clockProvider = System::currentTimeMillis, handlerProvider = of(new Handler(Looper.getMainLooper())), schedulerProvider = handlerProvider, reporterProvider = of(new Object()), flagsProvider = of(new Object()), privacySettingsProvider = of(new Object()), preferenceStoreProvider, packageInfoProvider, screenInfoProvider;
  public CoreComponent(Context context) {
    viewConfigProvider = () -> ViewConfiguration.get(context);
    preferenceStoreProvider = () -> context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    packageInfoProvider = context::getPackageName;
    screenInfoProvider = () -> context.getResources().getDisplayMetrics();
  }
  static InstanceProvider of(Object value) {
    return () -> value;
  }
}
