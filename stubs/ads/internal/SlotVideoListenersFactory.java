// Stand-in for the ad SDK's factory of the ad slot's video-listener set.
package ads.internal;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;
public final class SlotVideoListenersFactory {
  public static InstanceFactory<Set<ListenerWithExecutor<VideoListener>>> create(InstanceProvider<AdSlot> slot, InstanceProvider<Executor> executor, InstanceProvider<JSONObject> json) {
    return () -> Set.of(new ListenerWithExecutor<>(slot.get(), executor.get()));
  }
}
