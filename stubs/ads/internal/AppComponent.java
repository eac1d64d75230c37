// Stand-in for the ad SDK's app-wide component: holds the providers every ad graph reads.
package ads.internal;
import android.content.Context;
import java.util.Collections;
import org.json.JSONObject;
public final class AppComponent {
  public static final class SdkConfig {
    public final JSONObject options = new JSONObject();
  }
  public final CoreComponent core;
  public final SdkConfig sdkConfig = new SdkConfig();
  public final InstanceProvider<Context> contextProvider, appContextProvider;
  public InstanceProvider sdkSettingsProvider = of(), metricsProvider = of(), rendererProvider = of(), stateTrackerProvider = of(), eventBusProvider = of(), requestTrackerProvider = of();
  public InstanceProvider clickListenerProvider = one(new AdClickListener() {}), openListenerProvider = one(new AdOpenListener() {}), sharedOpenListenerProvider = one(new AdOpenListener() {}), impressionListenerProvider = one(new AdImpressionListener() {}), sharedImpressionListenerProvider = one(new AdImpressionListener() {}), failureListenerProvider = one(new AdFailureListener() {}), sharedFailureListenerProvider = one(new AdFailureListener() {}), globalFailureListenerProvider = one(new AdFailureListener() {}), defaultFailureListenerProvider = one(new AdFailureListener() {});
  public InstanceProvider loadListenersProvider = NONE, sharedLoadListenersProvider = NONE, clickListenersProvider = NONE, sharedClickListenersProvider = NONE, openListenersProvider = NONE, sharedOpenListenersProvider = NONE, closeListenersProvider = NONE, impressionListenersProvider = NONE, sharedImpressionListenersProvider = NONE, rewardListenersProvider = NONE, expandListenersProvider = NONE, failureListenersProvider = NONE, sharedFailureListenersProvider = NONE, globalFailureListenersProvider = NONE, eventListenersProvider = NONE, appEventListenersProvider = NONE, resumeListenersProvider = NONE, videoListenersProvider = NONE, sizeListenersProvider = NONE;
  static final InstanceProvider NONE = Collections::emptySet;
  public AppComponent(Context context) {
    core = new CoreComponent(context);
    contextProvider = () -> context;
    appContextProvider = context::getApplicationContext;
  }
  static InstanceProvider of() {
    return CoreComponent.of(new Object());
  }
  static InstanceProvider one(Object listener) {
    return CoreComponent.of(new ListenerWithExecutor<>(listener, AdExecutors.direct));
  }
}
