// Stand-in for the ad SDK's provider of the monitor as the one video listener of its set.
package ads.internal;
import java.util.Set;
public record MonitorVideoListenersProvider(AdViewModule module, InstanceProvider<AdMonitor> monitor) implements InstanceProvider<Set<ListenerWithExecutor<VideoListener>>> {
  public Set<ListenerWithExecutor<VideoListener>> get() {
    return Set.of(new ListenerWithExecutor<>(monitor.get(), AdExecutors.direct));
  }
}
