// Stand-in for the ad SDK's provider of an executor.
package ads.internal;
import java.util.concurrent.Executor;
public record ExecutorProvider(Executor executor) implements InstanceProvider<Executor> {
  public Executor get() {
    return executor;
  }
}
