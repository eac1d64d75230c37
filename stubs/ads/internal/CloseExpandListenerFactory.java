// Stand-in for the ad SDK's factory pairing the close emitter, as AdExpandListener, with an executor.
package ads.internal;
import java.util.concurrent.Executor;
public final class CloseExpandListenerFactory {
  public static InstanceFactory<ListenerWithExecutor<AdExpandListener>> create(InstanceProvider<AdCloseEmitter> source, InstanceProvider<Executor> executor) {
    return () -> new ListenerWithExecutor<>(source.get(), executor.get());
  }
}
