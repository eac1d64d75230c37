// Stand-in for the ad SDK's signal collector.
package ads.internal;

import signals.SignalSource;

public final class SignalCollector {
  public final SignalSource source;

  public SignalCollector(SignalSource source) {
    this.source = source;
  }
}
