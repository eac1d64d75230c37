/*
 * One InstanceFactory that builds either a one-element listener set around a monitor or a single
 * listener with its executor, chosen by kind. The constructor used fixes kind: the
 * ListenerSetModule one gives 0, the two-provider one gives 1.
 */
package ads.internal;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProvider implements InstanceFactory {
  public final Object dependency;
  public final InstanceProvider delegate;
  // 0 builds a singleton listener set, 1 builds a single listener.
  public final int kind;

  public SetProvider(InstanceProvider delegate, InstanceProvider dependency) {
    this.kind = 1;
    this.delegate = delegate;
    this.dependency = dependency;
  }

  public SetProvider(ListenerSetModule dependency, InstanceProvider delegate) {
    this.kind = 0;
    this.dependency = dependency;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        AdMonitor monitor = (AdMonitor) this.delegate.get();
        // The monitor is paired with the direct executor, and the resulting set holds exactly one
        // listener.
        Set set = Collections.singleton(new ListenerWithExecutor<>(monitor, AdExecutors.direct));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
      // Covers kind 1 and any other value besides 0.
      default:
        OverlayListener listener = (OverlayListener) this.delegate.get();
        // Here dependency must be an InstanceProvider yielding an Executor, as the two-provider
        // constructor sets it.
        Executor executor = (Executor) ((InstanceProvider) this.dependency).get();
        return new ListenerWithExecutor<>(listener, executor);
    }
  }
}
