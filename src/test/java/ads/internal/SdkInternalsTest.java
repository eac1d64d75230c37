/*
 * Robolectric tests that each build one internal ad SDK piece directly and check what it does. The
 * pieces covered are deferred load failures, JSON ad size parsing, message and map merging,
 * extension sets that freeze their lists, the graph's provider classes, client caching, background
 * task dispatch, binder interface lookup, listener state reapplication and callback forwarding.
 * Msg is a minimal message class used by the merge test.
 */
package ads.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.util.JsonReader;
import android.webkit.WebView;

import java.io.StringReader;
import java.util.*;
import java.util.concurrent.Executor;

import measurement.*;
import session.SessionListener;
import signals.SignalSource;
import wrapper.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkInternalsTest {
  /**
   * Interface descriptor under which the local utils object is attached to a binder. With Creator
   * appended, it is also the token the fake creator binder checks.
   */
  static final String UTILS = "com.google.android.gms.ads.internal.offline.IOfflineUtils";

  /**
   * newInstance returns a fresh Msg of the same class, unlike the anonymous message in the merge
   * test, which returns itself.
   */
  static class Msg extends GeneratedMessage {
    @Override
    protected GeneratedMessage newInstance() {
      return new Msg();
    }
  }

  @Test
  public void lightweightStubReportsFailedLoadLater() {
    LightweightAdStub stub = new LightweightAdStub();
    // This first load happens before any listener is set, and its report is drained by the idle
    // below. The listener only sees the second load.
    stub.loadAd(new AdRequestData());
    shadowOf(Looper.getMainLooper()).idle();
    List<Integer> codes = new ArrayList<>();
    stub.setListener(codes::add);
    stub.loadAd(new AdRequestData());
    // The failure is posted to the main looper rather than reported inside loadAd, so nothing
    // arrives until the looper is idled.
    assertTrue(codes.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(3), codes);
  }

  @Test
  public void adSizeSpecParsesListInOrder() throws Exception {
    List<String> sizes = new ArrayList<>();
    // The first object has an unknown nested key x, which is skipped whole. The second object has
    // no width, so its width stays 0. The empty object gives 0x0.
    for (AdSizeSpec s : AdSizeSpec.parseList(new JsonReader(new StringReader(
        "[{\"width\":320,\"x\":{\"a\":[1]},\"height\":50},{\"is_fluid_height\":true,\"height\":90},{}]")))) {
      sizes.add(s.width + "x" + s.height + (s.isFluidHeight ? " fluid" : ""));
    }
    assertEquals(List.of("320x50", "0x90 fluid", "0x0"), sizes);
    assertTrue(AdSizeSpec.parseList(new JsonReader(new StringReader("[]"))).isEmpty());
  }

  @Test
  public void protoUtilMergesSameTypeOnly() {
    Msg first = new Msg();
    first.fields.putAll(Map.of(1, "x", 2, List.of(1)));
    Msg other = new Msg();
    other.fields.putAll(Map.of(2, List.of(2), 3, "y"));
    // Field 1 comes only from first and field 3 only from other. The lists at field 2 are joined
    // with first's items before other's, giving [1, 2].
    Msg merged = (Msg) ProtoUtil.mergeFrom(first, other);
    assertEquals(Map.of(1, "x", 2, List.of(1, 2), 3, "y"), merged.fields);
    // The merge leaves its first argument unchanged.
    assertEquals(2, first.fields.size());
    GeneratedMessage alien = new GeneratedMessage() {
      @Override
      protected GeneratedMessage newInstance() {
        return this;
      }
    };
    // A message of a different class is rejected with IllegalArgumentException instead of being
    // merged.
    assertThrows(IllegalArgumentException.class, () -> ProtoUtil.mergeFrom(first, alien));
  }

  @Test
  public void mapFieldSchemaCopiesFrozenMapOnMerge() {
    MapFieldSchema schema = new MapFieldSchema();
    // newMapField gives a new mutable map rather than the shared empty one, so the put below is
    // allowed.
    ProtoMap<String, Integer> map = (ProtoMap<String, Integer>) schema.newMapField(null);
    assertNotSame(ProtoMap.EMPTY, map);
    map.put("a", 1);
    ProtoMap<String, Integer> other = new ProtoMap<>(Map.of("b", 2));
    assertSame(map, schema.makeImmutable(map));
    assertTrue(schema.isImmutable(map));
    // Merging into a frozen map returns a new mutable copy holding both entries, while the frozen
    // original keeps only a=1.
    Object copy = schema.mergeFrom(map, other);
    assertEquals(Map.of("a", 1, "b", 2), copy);
    assertEquals(Map.of("a", 1), map);
    assertFalse(schema.isImmutable(copy));
    // A mutable target is merged in place and returned as is.
    assertSame(copy, schema.mergeFrom(copy, other));
    // Merging an empty map returns the frozen target itself, with no copy made.
    assertSame(map, schema.mergeFrom(map, new ProtoMap<>()));
  }

  @Test
  public void extensionSetFreezesRepeatedLists() {
    // There is room for two array entries, and three fields are added. The count of 2 below shows
    // that one of them is stored outside the array.
    ImmutableExtensionSet set = new ImmutableExtensionSet(2);
    FieldDescriptor single = new FieldDescriptor(1, false);
    FieldDescriptor inArray = new FieldDescriptor(3, true);
    FieldDescriptor inOverflow = new FieldDescriptor(5, true);
    List<String> plain = new ArrayList<>();
    set.put(inOverflow, new ArrayList<>(List.of("o")));
    set.put(inArray, new ArrayList<>());
    set.put(single, plain);
    assertEquals(2, set.getArrayEntryCount());
    set.makeImmutable();
    set.makeImmutable();
    // Repeated fields' lists become unmodifiable in both storage parts, and the list kept outside
    // the array still holds its content.
    assertThrows(UnsupportedOperationException.class, () -> ((List) set.get(inArray)).add("a"));
    assertThrows(UnsupportedOperationException.class, () -> ((List) set.get(inOverflow)).add("p"));
    assertEquals(List.of("o"), set.get(inOverflow));
    // The list stored for the non-repeated field is not wrapped, so the same object comes back.
    assertSame(plain, set.get(single));
  }

  @Test
  public void providersBuildByKind() {
    // This executor drops every task. It is only compared by identity and never runs anything.
    Executor executor = r -> { };
    NativeAssets assets = new NativeAssets();
    NativeAssetLoader loader = new NativeAssetLoader() { };
    NativeAdSource source = new NativeAdSource() { };
    // The int argument picks what is built. Kind 2 gives a mapper around the second supplier's
    // loader, and kind 3 gives a binder around the first supplier's source.
    assertSame(loader, ((NativeAdMapper) new ProviderFactory(() -> assets, () -> loader, 2).get()).loader);
    assertSame(source, ((NativeAdBinder) new ProviderFactory(() -> source, () -> assets, 3).get()).source);
    // ofMap builds a router holding exactly the map that the second supplier returns.
    assertSame(Map.of(), ((EventRouter) ProviderFactory.ofMap(() -> null, Map::of).get()).handlers);
    RewardedListener rewarded = new RewardedListener() { };
    // The two-supplier listener form pairs the second supplier's listener with AdExecutors.direct.
    ListenerWithExecutor paired = (ListenerWithExecutor) new ProviderFactory(new ListenerSource() { }, () -> rewarded).get();
    assertSame(rewarded, paired.listener);
    assertSame(AdExecutors.direct, paired.executor);
    // ofListener instead takes its executor from the second supplier.
    assertSame(executor, ((ListenerWithExecutor) ProviderFactory.ofListener(() -> null, () -> executor).get()).executor);
    ProviderFactory context = ProviderFactory.ofContext(RuntimeEnvironment::getApplication, () -> null);
    assertTrue(context.get() instanceof RequestLoader);
    // The context form makes a new RequestLoader on each get.
    assertNotSame(context.get(), context.get());

    // Given a listener set module, the result is an unmodifiable set whose entries run on the
    // direct executor.
    Set<?> monitors = (Set<?>) new SetProvider(new ListenerSetModule(), () -> null).get();
    assertSame(AdExecutors.direct, ((ListenerWithExecutor) monitors.iterator().next()).executor);
    assertThrows(UnsupportedOperationException.class, monitors::clear);
    OverlayListener overlay = new OverlayListener() { };
    // Given a listener supplier and an executor supplier, the result is a single pair of exactly
    // those two objects rather than a set.
    paired = (ListenerWithExecutor) new SetProvider(() -> overlay, () -> executor).get();
    assertSame(overlay, paired.listener);
    assertSame(executor, paired.executor);

    // The int picks a built-in object: 0 gives a LimitConfig and 1 gives the shared background
    // pool.
    assertTrue(new SingletonProvider(0).get() instanceof LimitConfig);
    assertSame(ExecutorPool.background, new SingletonProvider(1).get());
    // SwitchProvider also switches on its int. Kind 0 wraps the supplied string as a unit name,
    // kind 2 wraps an executor in a scheduler, and kind 7 wraps a signal source in a collector.
    assertEquals("unit", ((AdUnitName) new SwitchProvider(() -> "unit", 0).get()).name);
    assertTrue(SwitchProvider.create(() -> null).get() instanceof LoadEventRelay);
    assertSame(executor, ((TaskScheduler) new SwitchProvider(() -> executor, 2).get()).executor);
    SignalSource signals = new SignalSource() { };
    assertSame(signals, ((SignalCollector) new SwitchProvider(() -> signals, 7).get()).source);
    // Kind 2 casts its supplier's value to an executor, so a string fails with ClassCastException.
    assertThrows(ClassCastException.class, () -> new SwitchProvider(() -> "unit", 2).get());
    assertTrue(new DefaultProvider().get() instanceof DefaultConfig);
  }

  @Test
  public void clientProviderCachesWithAppContext() {
    Application app = RuntimeEnvironment.getApplication();
    ClientProvider provider = new ClientProvider();
    VersionInfo version = new VersionInfo();
    // The client keeps the application context, not the wrapper it was given.
    SdkClient client = provider.getOrCreateClient(new ContextWrapper(app), version);
    assertSame(app, client.context);
    // A later call returns the cached client even with a different VersionInfo.
    assertSame(client, provider.getOrCreateClient(app, new VersionInfo()));
    // Service clients are cached apart from plain clients, also against the application context.
    SdkClient service = provider.getOrCreateServiceClient(new ContextWrapper(app), version);
    assertNotSame(client, service);
    assertSame(app, service.context);
    assertSame(service, provider.getOrCreateServiceClient(app, version));
  }

  @Test
  public void backgroundTaskRunsEachKind() throws Exception {
    WebView webView = new WebView(RuntimeEnvironment.getApplication());
    new BackgroundTask(new WebViewLoader(webView), "<p>hi</p>", 0).run();
    assertEquals("<p>hi</p>", shadowOf(webView).getLastLoadData().data);

    List<Uri> handled = new ArrayList<>();
    AdWebView withClient = () -> handled::add;
    // Kind 1 parses the string as a Uri and hands it to the web view's client.
    new BackgroundTask(new GmsgForwarder(new WebViewBridge(withClient)), "gmsg://a?x=1", 1).run();
    assertEquals(List.of(Uri.parse("gmsg://a?x=1")), handled);
    // With no client, the message is dropped and a line under the Ads tag says so.
    new BackgroundTask(new GmsgForwarder(new WebViewBridge((AdWebView) () -> null)), "gmsg://x", 1).run();
    assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("no AdWebViewClient"));

    MeasurementManager manager = new MeasurementManager();
    ConsentUpdater updater = new ConsentUpdater(manager);
    // Run on the main thread, the consent task throws IllegalStateException, so the updates below
    // run on worker threads.
    assertThrows(IllegalStateException.class, () -> new BackgroundTask(updater, new AppInfo("app", "ads"), 2).run());
    for (String consent : new String[] {"ads,analytics", "ads"}) {
      // Each worker is joined before the next one starts, so the two consent updates apply in
      // order.
      Thread worker = new Thread(new BackgroundTask(updater, new AppInfo("app", consent), 2));
      worker.start();
      worker.join();
    }
    // After two updates the app appears once in the refreshed list, and the later consent, ads
    // alone, is what remains.
    assertEquals(List.of("app"), manager.refreshedApps);
    assertEquals(Set.of("ads"), manager.getConsent("app").granted);
  }

  @Test
  public void binderWrappersUseLocalOrRemoteBinders() {
    OfflineUtils localUtils = () -> null;
    Binder local = new Binder();
    local.attachInterface(localUtils, UTILS);
    Binder remote = new Binder();
    Object[] io = {local, null, null};
    // The fake creator checks the interface token, keeps the first binder, skips the second and
    // stores code times 100 plus the int. Its reply is whatever io[0] holds.
    Binder creator = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(UTILS + "Creator");
        io[1] = data.readStrongBinder();
        data.readStrongBinder();
        io[2] = code * 100 + data.readInt();
        reply.writeNoException();
        reply.writeStrongBinder((IBinder) io[0]);
        return true;
      }
    };
    OfflineUtilsProxy proxy = new OfflineUtilsProxy(creator);
    ObjectWrapper wrapper = new ObjectWrapper("c");
    assertSame(localUtils, proxy.createOfflineUtils(wrapper, null, 7));
    assertSame(wrapper, io[1]);
    // Transaction code 1 and the passed 7 give 1*100+7 = 107.
    assertEquals(107, io[2]);
    io[0] = remote;
    // A reply binder with no local interface is wrapped in a proxy around that remote binder.
    OfflineUtils wrapped = proxy.createOfflineUtils(wrapper, null, 7);
    assertTrue(wrapped instanceof OfflineUtilsBinderProxy);
    assertSame(remote, wrapped.asBinder());
    io[0] = null;
    assertNull(proxy.createOfflineUtils(wrapper, null, 7));

    ServiceBinderFactory factory = new ServiceBinderFactory();
    SettingsManagerCreator localCreator = () -> null;
    local.attachInterface(localCreator, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    assertNull(factory.asInterface(null));
    // The same local binder also carries the settings creator interface, so asInterface finds it
    // by descriptor without a transaction.
    assertSame(localCreator, factory.asInterface(local));
    assertSame(remote, ((SettingsManagerCreatorProxy) factory.asInterface(remote)).asBinder());
  }

  @Test
  public void listenerHolderReappliesStateUnderLock() {
    List<Object> applied = new ArrayList<>();
    StateHolder state = new StateHolder() {
      @Override
      public void update(Object value) {
        // Records the value only when the caller holds this object's monitor, and the word
        // unlocked otherwise.
        applied.add(Thread.holdsLock(this) ? value : "unlocked");
      }
    };
    state.value = "on";
    ListenerHolder holder = new ListenerHolder();
    holder.flush();
    assertTrue(applied.isEmpty());
    holder.listener = new SessionListener(state);
    // flush passes the state's current value to update while holding the state's lock, so on is
    // recorded rather than unlocked.
    holder.flush();
    assertEquals(List.of("on"), applied);
  }

  @Test
  public void forwardingCallbackUsesCurrentDelegate() {
    List<String> seen = new ArrayList<>();
    CallbackOwner owner = new CallbackOwner();
    ForwardingCallback callback = new ForwardingCallback(owner);
    // The callback reads the owner's delegate on each forward, so replacing it changes where later
    // calls go.
    owner.delegate = (name, value) -> seen.add("first " + name + value);
    callback.forward("a", "1");
    owner.delegate = (name, value) -> seen.add("second " + name + value);
    callback.forward("b", "2");
    assertEquals(List.of("first a1", "second b2"), seen);
  }
}
