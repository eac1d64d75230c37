// Stand-in for the ad SDK's factory of the reward tracker and of the renderer as impression listener.
package ads.internal;
import java.util.concurrent.Executor;
public final class EventSourceFactory {
  public static InstanceFactory<RewardTracker> createRewardTracker(InstanceProvider<AdRequestConfig> config, InstanceProvider sdkSettings) {
    return () -> new RewardTracker(config.get(), sdkSettings.get());
  }
  public static InstanceFactory<ListenerWithExecutor<AdImpressionListener>> createImpressionListener(InstanceProvider<AdRenderer> renderer, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(renderer.get(), executor.get());
  }
}
