/*
 * Builds the object graph for one ad from an app-wide AppComponent, a request module and a view
 * module. The constructor creates every provider in dependency order: request config and device
 * info feed the loader, slot and renderer. Each event type (load, click, open, impression, close,
 * reward, expand, failure, event, app event, metadata, resume, pause, video, size) then gets a set
 * that merges app-level listeners with ones derived from the slot, renderer, overlay, monitor,
 * close emitter or timers, plus an emitter over that set. The accessor methods pull finished
 * objects from these providers, and adViewHost also needs viewModule's view and size filled in
 * first.
 */
package ads.internal;

import android.view.View;

import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import callbacks.AppEvents;
import controller.AdController;
import events.AdEventListener;
import layout.LayoutHelper;
import listeners.ListenerModule;
import overlay.OverlayModule;
import providers.DefaultProviders;
import settings.SettingsModule;
import timing.TimeSourceFactory;

/**
 * Every provider field is assigned once, in the constructor; a factory handed a field that is
 * still unassigned would receive null, so steps may only be reordered along their dependencies.
 */
public final class AdsComponent extends AdsComponentBase {
  /**
   * App-wide component supplying shared providers: core executors, clock, preference store, event
   * bus and the app-level listener collections merged into each set below.
   */
  public final AppComponent appComponent;
  /**
   * Per-request data; factories read session, config and format from it, and adViewHost also reads
   * it directly on each call.
   */
  public final AdRequestModule requestModule;
  /**
   * Holds the ad view, its container, size and fit flags, all read by adViewHost.
   */
  public final AdViewModule viewModule;
  /**
   * Request config taken from requestModule; many later factories read it, so the constructor
   * assigns it before anything else.
   */
  public InstanceProvider<AdRequestConfig> adRequestConfigProvider;
  /**
   * Raw-typed; holds the request built from app context, config and SDK version, which feeds the
   * request load and failure listeners.
   */
  public InstanceProvider requestProvider;
  public InstanceProvider<ListenerWithExecutor<AdLoadListener>> requestLoadListenerProvider;
  /**
   * Wraps the core clock for the ad request and slot; timeSourceProvider further down is a
   * separate source used by the timed listeners.
   */
  public InstanceProvider<Clock> clockSourceProvider;
  public InstanceProvider<JSONObject> jsonProvider;
  public InstanceProvider<DeviceInfo> deviceProvider;
  public InstanceProvider<RequestLoader> loaderProvider;
  public InstanceProvider<AdRequest> adRequestProvider;
  public InstanceProvider<AdSlot> adSlotProvider;
  /**
   * Slot-derived load listeners only; this set is one of the four inputs merged into
   * loadListenerSetProvider.
   */
  public InstanceProvider<Set<ListenerWithExecutor<AdLoadListener>>> slotLoadListenerSetProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdLoadListener>>> loadListenerSetProvider;
  public InstanceProvider<AdLoadEmitter> loadEmitterProvider;
  public InstanceProvider<TimeSource> timeSourceProvider;
  public InstanceProvider<ListenerWithExecutor<AdClickListener>> timedClickListenerProvider;
  public InstanceProvider<AdSession> sessionProvider;
  public InstanceProvider<AdFormat> adFormatProvider;
  public InstanceProvider<RequestSpec> requestSpecProvider;
  public InstanceProvider<View> adViewProvider;
  public InstanceProvider<AdRenderer> adRendererProvider;
  public InstanceProvider<ListenerWithExecutor<AdClickListener>> rendererClickListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdClickListener>>> clickListenerSetProvider;
  public InstanceProvider<AdClickEmitter> clickEmitterProvider;
  public InstanceProvider<AdOverlay> overlayProvider;
  public InstanceProvider<ListenerWithExecutor<AdOpenListener>> overlayOpenListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdOpenListener>> timedOpenListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdOpenListener>> rendererOpenListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdOpenListener>>> openListenerSetProvider;
  public InstanceProvider<AdOpenEmitter> openEmitterProvider;
  public InstanceProvider<ListenerWithExecutor<AdImpressionListener>> overlayImpressionListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdImpressionListener>> timedImpressionListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdCloseListener>> timedCloseListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdCloseListener>>> closeListenerSetProvider;
  public InstanceProvider<AdCloseEmitter> closeEmitterProvider;
  public InstanceProvider<ListenerWithExecutor<AdImpressionListener>> closeImpressionListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdImpressionListener>> rendererImpressionListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdImpressionListener>>> slotImpressionListenerSetProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdImpressionListener>>> impressionListenerSetProvider;
  public InstanceProvider<AdImpressionEmitter> impressionEmitterProvider;
  public InstanceProvider<RewardTracker> rewardTrackerProvider;
  public InstanceProvider<ListenerWithExecutor<AdRewardListener>> rewardListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdRewardListener>>> rewardListenerSetProvider;
  public InstanceProvider<AdRewardEmitter> rewardEmitterProvider;
  public InstanceProvider<ListenerWithExecutor<AdExpandListener>> timedExpandListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdExpandListener>> closeExpandListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdExpandListener>>> expandListenerSetProvider;
  public InstanceProvider<AdExpandEmitter> expandEmitterProvider;
  public InstanceProvider<AdMonitor> monitorProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdFailureListener>>> monitorFailureListenerSetProvider;
  public InstanceProvider<ListenerWithExecutor<AdFailureListener>> requestFailureListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdFailureListener>> rendererFailureListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdFailureListener>>> failureListenerSetProvider;
  public InstanceProvider<AdFailureEmitter> failureEmitterProvider;
  public InstanceProvider<ClickTracker> clickTrackerProvider;
  public InstanceProvider<ListenerWithExecutor<AdEventListener>> trackerEventListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdEventListener>>> eventListenerSetProvider;
  public InstanceProvider<AdEventEmitter> eventEmitterProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AppEvents.Listener>>> appEventListenerSetProvider;
  public InstanceProvider<AppEventEmitter> appEventEmitterProvider;
  public InstanceProvider<ListenerWithExecutor<AdMetadataListener>> metadataListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdMetadataListener>>> metadataListenerSetProvider;
  public InstanceProvider<AdMetadataEmitter> metadataEmitterProvider;
  public InstanceProvider<ListenerWithExecutor<AdResumeListener>> timedResumeListenerProvider;
  public InstanceProvider<ListenerWithExecutor<AdResumeListener>> rendererResumeListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdResumeListener>>> resumeListenerSetProvider;
  public InstanceProvider<AdResumeEmitter> resumeEmitterProvider;
  public InstanceProvider<ListenerWithExecutor<AdPauseListener>> overlayPauseListenerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdPauseListener>>> pauseListenerSetProvider;
  public InstanceProvider<AdPauseEmitter> pauseEmitterProvider;
  public InstanceProvider<Set<ListenerWithExecutor<VideoListener>>> monitorVideoListenerSetProvider;
  public InstanceProvider<Set<ListenerWithExecutor<VideoListener>>> slotVideoListenerSetProvider;
  public InstanceProvider<Set<ListenerWithExecutor<VideoListener>>> videoListenerSetProvider;
  public InstanceProvider<VideoEmitter> videoEmitterProvider;
  public InstanceProvider<AdSettings> adSettingsProvider;
  public InstanceProvider<AdController> controllerProvider;
  public InstanceProvider<Set<ListenerWithExecutor<AdSizeListener>>> sizeListenerSetProvider;
  public InstanceProvider<AdSizeEmitter> sizeEmitterProvider;
  public InstanceProvider<AdPresenter> presenterProvider;

  // The passed listener module is not used; a fresh one is built here.
  public AdsComponent(AppComponent appComponent, AdRequestModule requestModule, AdViewModule viewModule, ListenerModule module) {
    this.appComponent = appComponent;
    // This local module is the one the request load listener, request failure listener and tracker
    // event listener factories receive.
    ListenerModule listenerModule = new ListenerModule();
    this.requestModule = requestModule;
    this.viewModule = viewModule;
    // These two modules are created here and reach only the controller and settings factories near
    // the end.
    OverlayModule overlayModule = new OverlayModule();
    SettingsModule settingsModule = new SettingsModule();
    // The config factory is stored as the provider field and, cast back to its own type, kept as
    // configFactory for RequestSourceFactory; it is left unwrapped.
    AdRequestConfigFactory configFactory = (AdRequestConfigFactory) (this.adRequestConfigProvider = AdRequestConfigFactory.create(requestModule));
    InstanceProvider requestSource = RequestSourceFactory.create(appComponent.appContextProvider, configFactory, appComponent.core.sdkVersionProvider);
    // Scoped bindings are wrapped once so each instance is created a single time.
    this.requestProvider = !(requestSource instanceof CachedProvider) ? new CachedProvider(requestSource) : requestSource;
    // Every scoped binding from here on takes two steps: build the factory, then wrap it in
    // CachedProvider unless it already is one, so no provider is wrapped twice.
    InstanceProvider loadListener = RequestLoadListenerFactory.create(listenerModule, this.requestProvider);
    this.requestLoadListenerProvider = !(loadListener instanceof CachedProvider) ? new CachedProvider(loadListener) : loadListener;
    InstanceProvider clock = ClockFactory.create(appComponent.core.clockProvider);
    this.clockSourceProvider = !(clock instanceof CachedProvider) ? new CachedProvider(clock) : clock;
    // JSON config derived from the request config; device info and the slot load, impression and
    // video listener sets all read it.
    InstanceProvider jsonConfig = JsonConfigFactory.create(this.adRequestConfigProvider);
    this.jsonProvider = !(jsonConfig instanceof CachedProvider) ? new CachedProvider(jsonConfig) : jsonConfig;
    // Device info combines request config, stored preferences, the JSON config and a static
    // default; the loader and the ad request both depend on it, so it precedes them.
    InstanceProvider deviceInfo = new DeviceInfoFactory(this.adRequestConfigProvider, appComponent.core.preferenceStoreProvider, this.jsonProvider, DefaultProviders.staticProvider);
    this.deviceProvider = !(deviceInfo instanceof CachedProvider) ? new CachedProvider(deviceInfo) : deviceInfo;
    // ProviderFactory kind 0: get() builds a RequestLoader from the context and device info.
    InstanceProvider loader = ProviderFactory.ofContext(appComponent.contextProvider, this.deviceProvider);
    this.loaderProvider = !(loader instanceof CachedProvider) ? new CachedProvider(loader) : loader;
    InstanceProvider adRequest = AdRequestFactory.create(this.deviceProvider, this.clockSourceProvider, SystemProviders.timeProvider);
    this.adRequestProvider = !(adRequest instanceof CachedProvider) ? new CachedProvider(adRequest) : adRequest;
    // The slot needs the clock, loader, core executor, ad request and scheduler, all built just
    // above; three listener sets and the presenter read it later.
    InstanceProvider adSlot = AdSlotFactory.create(this.clockSourceProvider, this.loaderProvider, appComponent.core.executorProvider, this.adRequestProvider, appComponent.core.schedulerProvider);
    this.adSlotProvider = !(adSlot instanceof CachedProvider) ? new CachedProvider(adSlot) : adSlot;
    // Default executor shared by the slot, renderer, overlay, close-emitter, reward and metadata
    // listeners; the timed listeners use the core executor instead.
    ExecutorProvider listenerExecutor = ExecutorProviders.defaultExecutor;
    InstanceProvider slotLoadListeners = SlotLoadListenersFactory.create(this.adSlotProvider, listenerExecutor, this.jsonProvider);
    this.slotLoadListenerSetProvider = !(slotLoadListeners instanceof CachedProvider) ? new CachedProvider(slotLoadListeners) : slotLoadListeners;
    // The two arguments equal the single-provider and collection-provider counts added next, here
    // one addProvider and three addCollectionProvider calls, so a new source needs its count
    // raised.
    ProviderSetBuilder loadListeners = ProviderSetFactory.builder(1, 3);
    loadListeners.addCollectionProvider(appComponent.loadListenersProvider);
    loadListeners.addCollectionProvider(appComponent.sharedLoadListenersProvider);
    loadListeners.addProvider(this.requestLoadListenerProvider);
    loadListeners.addCollectionProvider(this.slotLoadListenerSetProvider);
    // The set provider from build() is stored as is; every merged set below is stored the same
    // way, without CachedProvider.
    this.loadListenerSetProvider = loadListeners.build();
    InstanceProvider loadEmitter = AdLoadEmitterFactory.create(this.loadListenerSetProvider);
    this.loadEmitterProvider = !(loadEmitter instanceof CachedProvider) ? new CachedProvider(loadEmitter) : loadEmitter;
    // This time source backs each timed listener (click, open, impression, close, expand, resume)
    // and also goes into AdViewDependencies.
    InstanceProvider timeSource = TimeSourceFactory.instance;
    this.timeSourceProvider = !(timeSource instanceof CachedProvider) ? new CachedProvider(timeSource) : timeSource;
    InstanceProvider timedClickListener = TimedClickListenerFactory.create(this.timeSourceProvider, appComponent.core.executorProvider);
    this.timedClickListenerProvider = !(timedClickListener instanceof CachedProvider) ? new CachedProvider(timedClickListener) : timedClickListener;
    // Session provider stored unwrapped; the renderer and the overlay both take it.
    this.sessionProvider = SessionFactory.create(requestModule);
    // Format factory cast back from the field so RequestSpecFactory receives it under its own
    // type.
    AdFormatFactory formatFactory = (AdFormatFactory) (this.adFormatProvider = AdFormatFactory.create(requestModule));
    InstanceProvider requestSpec = RequestSpecFactory.create(appComponent.core.packageInfoProvider, appComponent.sdkSettingsProvider, this.adRequestConfigProvider, formatFactory);
    this.requestSpecProvider = !(requestSpec instanceof CachedProvider) ? new CachedProvider(requestSpec) : requestSpec;
    // adViewProvider stays unwrapped, and the renderer receives this same ViewProvider instance.
    ViewProvider viewProvider = new ViewProvider(viewModule, 0);
    this.adViewProvider = viewProvider;
    // The renderer takes eleven inputs, among them the view, request spec and session built above;
    // the click, open, impression, failure and resume listeners built later derive from it.
    InstanceProvider renderer = AdRendererFactory.create(appComponent.contextProvider, listenerExecutor, appComponent.core.handlerProvider, this.sessionProvider, this.adRequestConfigProvider, appComponent.metricsProvider, this.requestSpecProvider, viewProvider, appComponent.core.reporterProvider, appComponent.rendererProvider, appComponent.core.flagsProvider);
    this.adRendererProvider = !(renderer instanceof CachedProvider) ? new CachedProvider(renderer) : renderer;
    // None of the five renderer-derived listener providers is wrapped in CachedProvider.
    this.rendererClickListenerProvider = RendererClickListenerFactory.create(this.adRendererProvider, listenerExecutor);
    // Three single providers (app click listener, timed, renderer) and two app-level collections.
    ProviderSetBuilder clickListeners = ProviderSetFactory.builder(3, 2);
    clickListeners.addProvider(appComponent.clickListenerProvider);
    clickListeners.addCollectionProvider(appComponent.clickListenersProvider);
    clickListeners.addCollectionProvider(appComponent.sharedClickListenersProvider);
    clickListeners.addProvider(this.timedClickListenerProvider);
    clickListeners.addProvider(this.rendererClickListenerProvider);
    this.clickListenerSetProvider = clickListeners.build();
    // The click emitter feeds the click tracker built later and, through it, the tracker event
    // listener, as well as the presenter.
    InstanceProvider clickEmitter = AdClickEmitterFactory.create(this.clickListenerSetProvider);
    this.clickEmitterProvider = !(clickEmitter instanceof CachedProvider) ? new CachedProvider(clickEmitter) : clickEmitter;
    // The overlay is the source of the overlay open, impression, metadata and pause listeners.
    InstanceProvider overlay = AdOverlayFactory.create(appComponent.contextProvider, appComponent.core.screenInfoProvider, appComponent.core.viewConfigProvider, this.sessionProvider, this.adRequestConfigProvider, appComponent.core.packageInfoProvider);
    this.overlayProvider = !(overlay instanceof CachedProvider) ? new CachedProvider(overlay) : overlay;
    InstanceProvider overlayOpenListener = OverlayOpenListenerFactory.create(this.overlayProvider, listenerExecutor);
    this.overlayOpenListenerProvider = !(overlayOpenListener instanceof CachedProvider) ? new CachedProvider(overlayOpenListener) : overlayOpenListener;
    InstanceProvider timedOpenListener = TimedOpenListenerFactory.create(this.timeSourceProvider, appComponent.core.executorProvider);
    this.timedOpenListenerProvider = !(timedOpenListener instanceof CachedProvider) ? new CachedProvider(timedOpenListener) : timedOpenListener;
    this.rendererOpenListenerProvider = RendererOpenListenerFactory.create(this.adRendererProvider, listenerExecutor);
    // Five single providers and two collections, matching the seven add calls that follow.
    ProviderSetBuilder openListeners = ProviderSetFactory.builder(5, 2);
    openListeners.addProvider(appComponent.openListenerProvider);
    openListeners.addProvider(appComponent.sharedOpenListenerProvider);
    openListeners.addCollectionProvider(appComponent.openListenersProvider);
    openListeners.addCollectionProvider(appComponent.sharedOpenListenersProvider);
    openListeners.addProvider(this.overlayOpenListenerProvider);
    openListeners.addProvider(this.timedOpenListenerProvider);
    openListeners.addProvider(this.rendererOpenListenerProvider);
    this.openListenerSetProvider = openListeners.build();
    InstanceProvider openEmitter = AdOpenEmitterFactory.create(this.openListenerSetProvider);
    this.openEmitterProvider = !(openEmitter instanceof CachedProvider) ? new CachedProvider(openEmitter) : openEmitter;
    InstanceProvider overlayImpressionListener = ImpressionListenerFactory.fromOverlay(this.overlayProvider, listenerExecutor);
    this.overlayImpressionListenerProvider = !(overlayImpressionListener instanceof CachedProvider) ? new CachedProvider(overlayImpressionListener) : overlayImpressionListener;
    InstanceProvider timedImpressionListener = TimedImpressionListenerFactory.create(this.timeSourceProvider, appComponent.core.executorProvider);
    this.timedImpressionListenerProvider = !(timedImpressionListener instanceof CachedProvider) ? new CachedProvider(timedImpressionListener) : timedImpressionListener;
    InstanceProvider timedCloseListener = TimedCloseListenerFactory.create(this.timeSourceProvider, appComponent.core.executorProvider);
    this.timedCloseListenerProvider = !(timedCloseListener instanceof CachedProvider) ? new CachedProvider(timedCloseListener) : timedCloseListener;
    // Close listeners merge one app-level collection with the timed close listener.
    ProviderSetBuilder closeListeners = ProviderSetFactory.builder(1, 1);
    closeListeners.addCollectionProvider(appComponent.closeListenersProvider);
    closeListeners.addProvider(this.timedCloseListenerProvider);
    this.closeListenerSetProvider = closeListeners.build();
    // The close emitter also reads the request config; it is built before the impression and
    // expand sets because each takes a listener derived from it.
    InstanceProvider closeEmitter = AdCloseEmitterFactory.create(this.closeListenerSetProvider, this.adRequestConfigProvider);
    this.closeEmitterProvider = !(closeEmitter instanceof CachedProvider) ? new CachedProvider(closeEmitter) : closeEmitter;
    this.closeImpressionListenerProvider = ImpressionListenerFactory.fromCloseEmitter(this.closeEmitterProvider, listenerExecutor);
    this.rendererImpressionListenerProvider = EventSourceFactory.createImpressionListener(this.adRendererProvider, listenerExecutor);
    InstanceProvider slotImpressionListeners = SlotImpressionListenersFactory.create(this.adSlotProvider, listenerExecutor, this.jsonProvider);
    this.slotImpressionListenerSetProvider = !(slotImpressionListeners instanceof CachedProvider) ? new CachedProvider(slotImpressionListeners) : slotImpressionListeners;
    // Largest set: six single providers and three collections, nine sources in all.
    ProviderSetBuilder impressionListeners = ProviderSetFactory.builder(6, 3);
    impressionListeners.addProvider(appComponent.impressionListenerProvider);
    impressionListeners.addProvider(appComponent.sharedImpressionListenerProvider);
    impressionListeners.addCollectionProvider(appComponent.impressionListenersProvider);
    impressionListeners.addCollectionProvider(appComponent.sharedImpressionListenersProvider);
    impressionListeners.addProvider(this.overlayImpressionListenerProvider);
    impressionListeners.addProvider(this.timedImpressionListenerProvider);
    impressionListeners.addProvider(this.closeImpressionListenerProvider);
    impressionListeners.addProvider(this.rendererImpressionListenerProvider);
    impressionListeners.addCollectionProvider(this.slotImpressionListenerSetProvider);
    this.impressionListenerSetProvider = impressionListeners.build();
    InstanceProvider impressionEmitter = AdImpressionEmitterFactory.create(this.impressionListenerSetProvider);
    this.impressionEmitterProvider = !(impressionEmitter instanceof CachedProvider) ? new CachedProvider(impressionEmitter) : impressionEmitter;
    // Reward tracker from the request config and SDK settings; the reward listener wraps it with
    // the default executor.
    InstanceProvider rewardTracker = EventSourceFactory.createRewardTracker(this.adRequestConfigProvider, appComponent.sdkSettingsProvider);
    this.rewardTrackerProvider = !(rewardTracker instanceof CachedProvider) ? new CachedProvider(rewardTracker) : rewardTracker;
    this.rewardListenerProvider = RewardListenerFactory.create(this.rewardTrackerProvider, listenerExecutor);
    ProviderSetBuilder rewardListeners = ProviderSetFactory.builder(1, 1);
    rewardListeners.addCollectionProvider(appComponent.rewardListenersProvider);
    rewardListeners.addProvider(this.rewardListenerProvider);
    this.rewardListenerSetProvider = rewardListeners.build();
    InstanceProvider rewardEmitter = AdRewardEmitterFactory.create(this.rewardListenerSetProvider);
    this.rewardEmitterProvider = !(rewardEmitter instanceof CachedProvider) ? new CachedProvider(rewardEmitter) : rewardEmitter;
    InstanceProvider timedExpandListener = TimedExpandListenerFactory.create(this.timeSourceProvider, appComponent.core.executorProvider);
    this.timedExpandListenerProvider = !(timedExpandListener instanceof CachedProvider) ? new CachedProvider(timedExpandListener) : timedExpandListener;
    this.closeExpandListenerProvider = CloseExpandListenerFactory.create(this.closeEmitterProvider, listenerExecutor);
    // Expand listeners: the app collection, the timed listener and the close-emitter listener, so
    // counts two and one.
    ProviderSetBuilder expandListeners = ProviderSetFactory.builder(2, 1);
    expandListeners.addCollectionProvider(appComponent.expandListenersProvider);
    expandListeners.addProvider(this.timedExpandListenerProvider);
    expandListeners.addProvider(this.closeExpandListenerProvider);
    this.expandListenerSetProvider = expandListeners.build();
    InstanceProvider expandEmitter = AdExpandEmitterFactory.create(this.expandListenerSetProvider);
    this.expandEmitterProvider = !(expandEmitter instanceof CachedProvider) ? new CachedProvider(expandEmitter) : expandEmitter;
    // The monitor reads the impression and expand emitters, so both must exist first; its failure
    // and video listener sets are built from it afterwards.
    InstanceProvider monitor = new AdMonitorFactory(this.adRequestConfigProvider, this.impressionEmitterProvider, this.expandEmitterProvider);
    this.monitorProvider = !(monitor instanceof CachedProvider) ? new CachedProvider(monitor) : monitor;
    // Monitor-derived failure listeners also read viewModule and are stored unwrapped.
    this.monitorFailureListenerSetProvider = new MonitorFailureListenersProvider(viewModule, this.monitorProvider, 0);
    InstanceProvider requestFailureListener = RequestFailureListenerFactory.create(listenerModule, this.requestProvider);
    this.requestFailureListenerProvider = !(requestFailureListener instanceof CachedProvider) ? new CachedProvider(requestFailureListener) : requestFailureListener;
    this.rendererFailureListenerProvider = RendererFailureListenerFactory.create(this.adRendererProvider, listenerExecutor);
    // Six single sources (three app-level listeners plus the default, request and renderer
    // listeners) and four collections (three app-level plus the monitor set).
    ProviderSetBuilder failureListeners = ProviderSetFactory.builder(6, 4);
    failureListeners.addProvider(appComponent.failureListenerProvider);
    failureListeners.addProvider(appComponent.sharedFailureListenerProvider);
    failureListeners.addProvider(appComponent.globalFailureListenerProvider);
    failureListeners.addCollectionProvider(appComponent.failureListenersProvider);
    failureListeners.addCollectionProvider(appComponent.sharedFailureListenersProvider);
    failureListeners.addCollectionProvider(appComponent.globalFailureListenersProvider);
    failureListeners.addProvider(appComponent.defaultFailureListenerProvider);
    failureListeners.addCollectionProvider(this.monitorFailureListenerSetProvider);
    failureListeners.addProvider(this.requestFailureListenerProvider);
    failureListeners.addProvider(this.rendererFailureListenerProvider);
    this.failureListenerSetProvider = failureListeners.build();
    InstanceProvider failureEmitter = AdFailureEmitterFactory.create(this.failureListenerSetProvider);
    this.failureEmitterProvider = !(failureEmitter instanceof CachedProvider) ? new CachedProvider(failureEmitter) : failureEmitter;
    // The click tracker wraps the click emitter; the tracker event listener built from it is the
    // only component-local source in the event set.
    InstanceProvider clickTracker = AdClickEmitterFactory.createTracker(this.clickEmitterProvider);
    this.clickTrackerProvider = !(clickTracker instanceof CachedProvider) ? new CachedProvider(clickTracker) : clickTracker;
    this.trackerEventListenerProvider = TrackerEventListenerFactory.create(listenerModule, this.clickTrackerProvider);
    ProviderSetBuilder eventListeners = ProviderSetFactory.builder(1, 1);
    eventListeners.addCollectionProvider(appComponent.eventListenersProvider);
    eventListeners.addProvider(this.trackerEventListenerProvider);
    this.eventListenerSetProvider = eventListeners.build();
    InstanceProvider eventEmitter = AdEventEmitterFactory.create(this.eventListenerSetProvider);
    this.eventEmitterProvider = !(eventEmitter instanceof CachedProvider) ? new CachedProvider(eventEmitter) : eventEmitter;
    // Only the app-level collection feeds app events, so the counts are zero and one.
    ProviderSetBuilder appEventListeners = ProviderSetFactory.builder(0, 1);
    appEventListeners.addCollectionProvider(appComponent.appEventListenersProvider);
    // The built set is kept under its concrete ProviderSetFactory type to hand to
    // AppEventEmitterFactory.
    ProviderSetFactory appEventListenerSet = (ProviderSetFactory) (this.appEventListenerSetProvider = appEventListeners.build());
    InstanceProvider appEventEmitter = new AppEventEmitterFactory(appEventListenerSet);
    this.appEventEmitterProvider = !(appEventEmitter instanceof CachedProvider) ? new CachedProvider(appEventEmitter) : appEventEmitter;
    // ProviderFactory kind 1: get() pairs the overlay with the default executor; the metadata set
    // holds only this listener.
    InstanceProvider metadataListener = ProviderFactory.ofListener(this.overlayProvider, listenerExecutor);
    this.metadataListenerProvider = !(metadataListener instanceof CachedProvider) ? new CachedProvider(metadataListener) : metadataListener;
    ProviderSetBuilder metadataListeners = ProviderSetFactory.builder(1, 0);
    metadataListeners.addProvider(this.metadataListenerProvider);
    this.metadataListenerSetProvider = metadataListeners.build();
    InstanceProvider metadataEmitter = AdMetadataEmitterFactory.create(this.metadataListenerSetProvider);
    this.metadataEmitterProvider = !(metadataEmitter instanceof CachedProvider) ? new CachedProvider(metadataEmitter) : metadataEmitter;
    InstanceProvider timedResumeListener = TimedResumeListenerFactory.create(this.timeSourceProvider, appComponent.core.executorProvider);
    this.timedResumeListenerProvider = !(timedResumeListener instanceof CachedProvider) ? new CachedProvider(timedResumeListener) : timedResumeListener;
    this.rendererResumeListenerProvider = RendererResumeListenerFactory.create(this.adRendererProvider, listenerExecutor);
    ProviderSetBuilder resumeListeners = ProviderSetFactory.builder(2, 1);
    resumeListeners.addCollectionProvider(appComponent.resumeListenersProvider);
    resumeListeners.addProvider(this.timedResumeListenerProvider);
    resumeListeners.addProvider(this.rendererResumeListenerProvider);
    this.resumeListenerSetProvider = resumeListeners.build();
    // The resume emitter is stored unwrapped; the pause emitter reads it, so the resume chain must
    // be built before pause.
    this.resumeEmitterProvider = AdResumeEmitterFactory.create(this.resumeListenerSetProvider);
    InstanceProvider overlayPauseListener = OverlayPauseListenerFactory.create(this.overlayProvider, listenerExecutor);
    this.overlayPauseListenerProvider = !(overlayPauseListener instanceof CachedProvider) ? new CachedProvider(overlayPauseListener) : overlayPauseListener;
    ProviderSetBuilder pauseListeners = ProviderSetFactory.builder(1, 0);
    pauseListeners.addProvider(this.overlayPauseListenerProvider);
    ProviderSetFactory pauseListenerSet = (ProviderSetFactory) (this.pauseListenerSetProvider = pauseListeners.build());
    // Pause emission takes the resume emitter, the pause set and the default executor.
    InstanceProvider pauseEmitter = AdPauseEmitterFactory.create(this.resumeEmitterProvider, pauseListenerSet, listenerExecutor);
    this.pauseEmitterProvider = !(pauseEmitter instanceof CachedProvider) ? new CachedProvider(pauseEmitter) : pauseEmitter;
    // Video listeners merge the app collection, the monitor set and the slot set; the video
    // emitter also reads app context and request config.
    this.monitorVideoListenerSetProvider = new MonitorVideoListenersProvider(viewModule, this.monitorProvider);
    InstanceProvider slotVideoListeners = SlotVideoListenersFactory.create(this.adSlotProvider, listenerExecutor, this.jsonProvider);
    this.slotVideoListenerSetProvider = !(slotVideoListeners instanceof CachedProvider) ? new CachedProvider(slotVideoListeners) : slotVideoListeners;
    ProviderSetBuilder videoListeners = ProviderSetFactory.builder(0, 3);
    videoListeners.addCollectionProvider(appComponent.videoListenersProvider);
    videoListeners.addCollectionProvider(this.monitorVideoListenerSetProvider);
    videoListeners.addCollectionProvider(this.slotVideoListenerSetProvider);
    ProviderSetFactory videoListenerSet = (ProviderSetFactory) (this.videoListenerSetProvider = videoListeners.build());
    InstanceProvider videoEmitter = new VideoEmitterFactory(appComponent.appContextProvider, videoListenerSet, this.adRequestConfigProvider);
    this.videoEmitterProvider = !(videoEmitter instanceof CachedProvider) ? new CachedProvider(videoEmitter) : videoEmitter;
    // Settings come from the local settings module, app context, preference store, request config
    // and privacy settings; the controller and presenter read them.
    InstanceProvider adSettings = AdSettingsFactory.create(settingsModule, appComponent.appContextProvider, appComponent.core.preferenceStoreProvider, this.adRequestConfigProvider, appComponent.core.privacySettingsProvider);
    this.adSettingsProvider = !(adSettings instanceof CachedProvider) ? new CachedProvider(adSettings) : adSettings;
    InstanceProvider controller = new AdControllerFactory(overlayModule, appComponent.appContextProvider, this.adSettingsProvider);
    this.controllerProvider = !(controller instanceof CachedProvider) ? new CachedProvider(controller) : controller;
    // Size listeners come only from the app-level collection.
    ProviderSetBuilder sizeListeners = ProviderSetFactory.builder(0, 1);
    sizeListeners.addCollectionProvider(appComponent.sizeListenersProvider);
    this.sizeListenerSetProvider = sizeListeners.build();
    InstanceProvider sizeEmitter = AdSizeEmitterFactory.create(this.sizeListenerSetProvider);
    this.sizeEmitterProvider = !(sizeEmitter instanceof CachedProvider) ? new CachedProvider(sizeEmitter) : sizeEmitter;
    // Built last because it reads thirteen providers, among them the open, click, event, video,
    // load and size emitters, the slot, controller and settings.
    InstanceProvider presenter = AdPresenterFactory.create(this.openEmitterProvider, this.clickEmitterProvider, appComponent.stateTrackerProvider, this.eventEmitterProvider, appComponent.eventBusProvider, appComponent.core.executorProvider, this.videoEmitterProvider, this.adSlotProvider, this.controllerProvider, this.loadEmitterProvider, this.adSettingsProvider, appComponent.core.reporterProvider, this.sizeEmitterProvider);
    this.presenterProvider = !(presenter instanceof CachedProvider) ? new CachedProvider(presenter) : presenter;
  }

  /**
   * Builds a new hub on each call from the current open, impression, click, failure, event,
   * app-event, metadata and pause emitters plus the app event bus.
   */
  @Override
  public final AdEventHub adEventHub() {
    return new AdEventHub(openEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), failureEmitterProvider.get(), appComponent.eventBusProvider.get(), eventEmitterProvider.get(), appEventEmitterProvider.get(), metadataEmitterProvider.get(), pauseEmitterProvider.get());
  }

  /**
   * Takes the same nine arguments in the same order as adEventHub, producing an AdEventRouter
   * instead.
   */
  @Override
  public final AdEventRouter adEventRouter() {
    return new AdEventRouter(openEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), failureEmitterProvider.get(), appComponent.eventBusProvider.get(), eventEmitterProvider.get(), appEventEmitterProvider.get(), metadataEmitterProvider.get(), pauseEmitterProvider.get());
  }

  /**
   * Each call builds fresh dependencies, signals and layout helper; RequestSignals gets the
   * config, request key and the app's request tracker.
   */
  @Override
  public final AdViewHost adViewHost() {
    // Session, config and request key are read directly from requestModule rather than through the
    // cached providers.
    AdViewDependencies dependencies = new AdViewDependencies(SessionFactory.provide(requestModule), AdRequestConfigFactory.provide(requestModule), loadEmitterProvider.get(), failureEmitterProvider.get(), appComponent.sdkConfig.options, new RequestSignals(AdRequestConfigFactory.provide(requestModule), RequestKeyFactory.provide(requestModule), appComponent.requestTrackerProvider.get()), timeSourceProvider.get());
    // view and adSize must be set on viewModule before this call, or requireNonNull throws.
    // container may be null.
    View view = this.viewModule.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    AdContainer container = this.viewModule.container;
    AdSizeSpec adSize = this.viewModule.adSize;
    Objects.requireNonNull(adSize, "Cannot return null from a non-@Nullable @Provides method");
    // sizeIndex and the two fit flags are primitives and are passed on without checks.
    int sizeIndex = this.viewModule.sizeIndex;
    boolean fitsWidth = this.viewModule.fitsWidth;
    boolean fitsHeight = this.viewModule.fitsHeight;
    // The layout helper combines the core view config with the session read straight from
    // requestModule.
    LayoutHelper layoutHelper = new LayoutHelper(appComponent.core.viewConfigProvider.get(), SessionFactory.provide(requestModule));
    return new AdViewHost(dependencies, view, container, adSize, sizeIndex, fitsWidth, fitsHeight, layoutHelper);
  }

  /**
   * Returns the component's click emitter, the same provider that feeds the click tracker and the
   * presenter.
   */
  @Override
  public final AdClickEmitter clickEmitter() {
    return clickEmitterProvider.get();
  }

  /**
   * Open emitter, shared with adEventHub, adEventRouter and the presenter.
   */
  @Override
  public final AdOpenEmitter openEmitter() {
    return openEmitterProvider.get();
  }

  /**
   * Impression emitter, also read by the monitor and by the event hub and router.
   */
  @Override
  public final AdImpressionEmitter impressionEmitter() {
    return impressionEmitterProvider.get();
  }

  /**
   * Reward emitter; within this component only this accessor reads it.
   */
  @Override
  public final AdRewardEmitter rewardEmitter() {
    return rewardEmitterProvider.get();
  }

  /**
   * Presenter, whose provider is the last one the constructor builds.
   */
  @Override
  public final AdPresenter adPresenter() {
    return presenterProvider.get();
  }

  /**
   * Load emitter, also passed to the presenter and to each AdViewDependencies built in adViewHost.
   */
  @Override
  public final AdLoadEmitter loadEmitter() {
    return loadEmitterProvider.get();
  }
}
