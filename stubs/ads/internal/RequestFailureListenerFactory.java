// Stand-in for the ad SDK's factory of the request source as failure listener.
package ads.internal;
import listeners.ListenerModule;
public final class RequestFailureListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdFailureListener>> create(ListenerModule module, InstanceProvider<RequestSourceFactory.Source> source) {
    return () -> module.wrap(source.get());
  }
}
