// Stand-in for the ad SDK's factory of the ad slot's load-listener set.
package ads.internal;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;
public final class SlotLoadListenersFactory {
  public static InstanceFactory<Set<ListenerWithExecutor<AdLoadListener>>> create(InstanceProvider<AdSlot> slot, InstanceProvider<Executor> executor, InstanceProvider<JSONObject> json) {
    return () -> Set.of(new ListenerWithExecutor<>(slot.get(), executor.get()));
  }
}
