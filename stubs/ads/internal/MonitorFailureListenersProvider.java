// Stand-in for the ad SDK's provider of the monitor as the one failure listener of its set.
package ads.internal;
import java.util.Set;
public record MonitorFailureListenersProvider(AdViewModule module, InstanceProvider<AdMonitor> monitor, int index) implements InstanceProvider<Set<ListenerWithExecutor<AdFailureListener>>> {
  public Set<ListenerWithExecutor<AdFailureListener>> get() {
    return Set.of(new ListenerWithExecutor<>(monitor.get(), AdExecutors.direct));
  }
}
