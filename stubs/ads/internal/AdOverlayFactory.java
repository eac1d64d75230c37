// Stand-in for the ad SDK's factory of ad overlays.
package ads.internal;
import android.content.Context;
import android.view.ViewConfiguration;
public final class AdOverlayFactory {
  public static InstanceFactory<AdOverlay> create(InstanceProvider<Context> context, InstanceProvider screenInfo, InstanceProvider<ViewConfiguration> viewConfig, InstanceProvider<AdSession> session, InstanceProvider<AdRequestConfig> config, InstanceProvider packageInfo) {
    return () -> new AdOverlay(context.get(), screenInfo.get(), viewConfig.get(), session.get(), config.get(), packageInfo.get());
  }
}
