// Stand-in for the ad SDK's module that pairs a listener with the default listener executor.
package listeners;
import ads.internal.ExecutorProviders;
import ads.internal.ListenerWithExecutor;
public final class ListenerModule {
  public <T> ListenerWithExecutor<T> wrap(T listener) {
    return new ListenerWithExecutor<>(listener, ExecutorProviders.defaultExecutor.get());
  }
}
