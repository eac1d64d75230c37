// Stand-in for the ad SDK's factory of the click tracker as ad-event listener.
package ads.internal;
import events.AdEventListener;
import listeners.ListenerModule;
public final class TrackerEventListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdEventListener>> create(ListenerModule module, InstanceProvider<ClickTracker> tracker) {
    return () -> module.wrap(tracker.get());
  }
}
