/*
 * One InstanceFactory class that builds six kinds of object, chosen by kind, each from a delegate
 * provider and a dependency. Every get() call constructs a new object; the static helpers fix the
 * kind for the loader, event router and overlay listener cases.
 */
package ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ProviderFactory implements InstanceFactory {
  public final InstanceProvider delegate;
  public final Object dependency;
  // Selects which object get() builds.
  public final int kind;

  /**
   * Sets kind 5, which get() routes to its default branch: the delegate's RewardedListener paired
   * with the direct executor.
   */
  public ProviderFactory(ListenerSource dependency, InstanceProvider delegate) {
    this.kind = 5;
    this.dependency = dependency;
    this.delegate = delegate;
  }

  public ProviderFactory(InstanceProvider delegate, InstanceProvider dependency, int kind) {
    this.kind = kind;
    this.delegate = delegate;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // Kinds 0 to 4 cast dependency to InstanceProvider and call get() on it, so those kinds need
    // the three-argument constructor.
    switch (this.kind) {
      case 0:
        return new RequestLoader((Context) this.delegate.get(), (DeviceInfo) ((InstanceProvider) this.dependency).get());
      case 1:
        return new ListenerWithExecutor((AdOverlay) this.delegate.get(), (Executor) ((InstanceProvider) this.dependency).get());
      case 2:
        return new NativeAdMapper((NativeAssets) this.delegate.get(), (NativeAssetLoader) ((InstanceProvider) this.dependency).get());
      case 3:
        return new NativeAdBinder((NativeAdSource) this.delegate.get(), (NativeAssets) ((InstanceProvider) this.dependency).get());
      case 4:
        EventDispatcher dispatcher = (EventDispatcher) this.delegate.get();
        Map handlers = (Map) ((InstanceProvider) this.dependency).get();
        return new EventRouter(dispatcher, handlers);
      default:
        // Reached by kind 5 and by any kind above 4.
        return new ListenerWithExecutor((RewardedListener) this.delegate.get(), AdExecutors.direct);
    }
  }

  /**
   * Kind 0: a RequestLoader from a context and device info.
   */
  public static ProviderFactory ofContext(InstanceProvider delegate, InstanceProvider dependency) {
    return new ProviderFactory(delegate, dependency, 0);
  }

  /**
   * Kind 4: an EventRouter from a dispatcher and a handler map.
   */
  public static ProviderFactory ofMap(InstanceProvider delegate, InstanceProvider dependency) {
    return new ProviderFactory(delegate, dependency, 4);
  }

  public static ProviderFactory ofListener(InstanceProvider delegate, InstanceProvider dependency) {
    return new ProviderFactory(delegate, dependency, 1);
  }
}
