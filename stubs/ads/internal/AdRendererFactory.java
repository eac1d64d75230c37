// Stand-in for the ad SDK's factory of ad renderers.
package ads.internal;
import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
public final class AdRendererFactory {
  public static InstanceFactory<AdRenderer> create(InstanceProvider<Context> context, InstanceProvider<Executor> executor, InstanceProvider handler, InstanceProvider<AdSession> session, InstanceProvider<AdRequestConfig> config, InstanceProvider metrics, InstanceProvider<RequestSpec> spec, InstanceProvider<View> view, InstanceProvider reporter, InstanceProvider renderer, InstanceProvider flags) {
    return () -> new AdRenderer(context.get(), executor.get(), handler.get(), session.get(), config.get(), metrics.get(), spec.get(), view.get(), reporter.get(), renderer.get(), flags.get());
  }
}
