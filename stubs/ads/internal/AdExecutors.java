// Stand-in for the ad SDK's shared executors.
package ads.internal;

import java.util.concurrent.Executor;

public final class AdExecutors {
  public static final Executor direct = Runnable::run;
}
