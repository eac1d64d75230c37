/*
 * Robolectric test that builds the ad component graph on top of an app component and checks which
 * objects it shares. The emitters, the event router and the presenter come back as the same
 * instance on every call. The event hub is rebuilt on each call but wraps those shared emitters.
 * The view host can only be built once the view module holds both a view and an ad size.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import java.util.Set;
import listeners.ListenerModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
  @Test
  public void graphSharesItsEmittersAndHostNeedsViewAndSize() {
    Context context = RuntimeEnvironment.getApplication();
    AppComponent app = new AppComponent(context);
    ListenerWithExecutor<AdClickListener> appClick = new ListenerWithExecutor<>(new AdClickListener() {}, Runnable::run);
    // The app-level click set is replaced by one holding a listener that runs on the calling
    // thread, so the test can find that exact object among the emitter's listeners.
    app.clickListenersProvider = () -> Set.of(appClick);
    AdViewModule viewModule = new AdViewModule();
    AdsComponent ads = new AdsComponent(app, new AdRequestModule(new AdRequestConfig("unit-1"), new AdSession("s-1"), AdFormat.BANNER, "key-1"), viewModule, new ListenerModule());

    // Each emitter is built once and every getter, hub and presenter shares it.
    AdClickEmitter clicks = ads.clickEmitter();
    assertSame(clicks, ads.clickEmitter());
    assertSame(ads.loadEmitter(), ads.loadEmitter());
    assertSame(ads.rewardEmitter(), ads.rewardEmitter());
    AdEventHub hub = ads.adEventHub();
    // Unlike the emitters, the hub is a new object on each call, so only what it holds is compared
    // by identity.
    assertNotSame(hub, ads.adEventHub());
    assertSame(clicks, hub.clicks());
    assertSame(ads.openEmitter(), hub.opens());
    assertSame(ads.impressionEmitter(), ads.adEventRouter().impressions());
    assertSame(hub.pauses(), ads.adEventRouter().pauses());
    assertSame(clicks, ads.adPresenter().clicks());
    assertSame(ads.adPresenter(), ads.adPresenter());
    // App click listeners join the ad's own: app default, app set, timed and renderer.
    assertTrue(clicks.listeners().contains(appClick));
    assertEquals(4, clicks.listeners().size());

    // The host needs the module's view, then its size.
    NullPointerException noView = assertThrows(NullPointerException.class, ads::adViewHost);
    // A provider method returned null here, because the module has no view yet.
    assertEquals("Cannot return null from a non-@Nullable @Provides method", noView.getMessage());
    View view = new View(context);
    viewModule.view = view;
    // A view alone is not enough: the size is still null, so building the host fails the same way.
    assertThrows(NullPointerException.class, ads::adViewHost);
    // The size is 320 by 50 without fluid height. With both fields set, the host builds and
    // carries the shared load emitter and the key passed to the request module.
    viewModule.adSize = new AdSizeSpec(320, 50, false);
    AdViewHost host = ads.adViewHost();
    assertSame(view, host.view());
    assertSame(ads.loadEmitter(), host.dependencies().loads());
    assertEquals("key-1", host.dependencies().signals().requestKey());
  }
}
