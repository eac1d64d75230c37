/*
 * One InstanceFactory that wraps its delegate's value in one of four types, chosen by kind: an ad
 * unit name, a load event relay, a task scheduler or a signal collector.
 */
package ads.internal;

import java.util.concurrent.Executor;

import signals.SignalSource;

public final class SwitchProvider implements InstanceFactory {
  public final InstanceProvider delegate;
  // Selects which object get() builds from the delegate's value.
  public final int kind;

  public SwitchProvider(InstanceProvider delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Builds kind 1, the LoadEventRelay over an AdLoadEmitter.
   */
  public static SwitchProvider create(InstanceProvider delegate) {
    return new SwitchProvider(delegate, 1);
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new AdUnitName((String) this.delegate.get());
      case 1:
        return new LoadEventRelay((AdLoadEmitter) this.delegate.get());
      case 2:
        return new TaskScheduler((Executor) this.delegate.get());
      // Reached by kind 3 and by any value outside 0 to 2.
      default:
        return new SignalCollector((SignalSource) this.delegate.get());
    }
  }
}
