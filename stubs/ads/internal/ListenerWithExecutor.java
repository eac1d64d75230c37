// Stand-in for the ad SDK's pairing of a listener with the executor that it is called on.
package ads.internal;

import java.util.concurrent.Executor;

public final class ListenerWithExecutor<T> {
  public final T listener;
  public final Executor executor;

  public ListenerWithExecutor(T listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}
