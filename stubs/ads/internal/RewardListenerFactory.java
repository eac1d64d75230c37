// Stand-in for the ad SDK's factory pairing the reward tracker, as AdRewardListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class RewardListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdRewardListener>> create(InstanceProvider<RewardTracker> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
