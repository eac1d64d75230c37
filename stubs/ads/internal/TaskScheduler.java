// Stand-in for the ad SDK's task scheduler.
package ads.internal;

import java.util.concurrent.Executor;

public final class TaskScheduler {
  public final Executor executor;

  public TaskScheduler(Executor executor) {
    this.executor = executor;
  }
}
