// Stand-in for the ad SDK's load event relay.
package ads.internal;

public final class LoadEventRelay {
  public final AdLoadEmitter emitter;

  public LoadEventRelay(AdLoadEmitter emitter) {
    this.emitter = emitter;
  }
}
