// Stand-in for the ad SDK's executor pool.
package ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background tasks on cached daemon threads.
 */
public final class ExecutorPool {
  private static final ExecutorService threads = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "ads-background");
    t.setDaemon(true);
    return t;
  });
  public static final TaskExecutor background = threads::execute;
}
