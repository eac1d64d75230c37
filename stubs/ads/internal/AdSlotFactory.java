// Stand-in for the ad SDK's factory of ad slots.
package ads.internal;
import java.util.concurrent.Executor;
public final class AdSlotFactory {
  public static InstanceFactory<AdSlot> create(InstanceProvider<Clock> clock, InstanceProvider<RequestLoader> loader, InstanceProvider<Executor> executor, InstanceProvider<AdRequest> request, InstanceProvider scheduler) {
    return () -> new AdSlot(clock.get(), loader.get(), executor.get(), request.get(), scheduler.get());
  }
}
