// Stand-in for the ad SDK's executor providers: the default one runs listeners on the main looper.
package ads.internal;
import android.os.Handler;
import android.os.Looper;
public final class ExecutorProviders {
  public static final ExecutorProvider defaultExecutor = new ExecutorProvider(new Handler(Looper.getMainLooper())::post);
}
