// Stand-in for the ad SDK's factory of the request source as load listener.
package ads.internal;
import listeners.ListenerModule;
public final class RequestLoadListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdLoadListener>> create(ListenerModule module, InstanceProvider<RequestSourceFactory.Source> source) {
    return () -> module.wrap(source.get());
  }
}
