/*
 * Wires a media component's object graph in its constructor. App-level dependencies, module
 * dependencies, the request context and an AppModule are fed into factories. Most factories are
 * wrapped with Scoping.cached and kept as public InstanceSource fields; others stay local and
 * reach the graph only through the SetSource groups they join. Each factory receives sources
 * assigned above it, so construction order follows the dependencies. The public methods run after
 * construction and pull objects out of these sources with createInstance: createViewController and
 * createListenerGroup assemble controller and listener pieces, and the bundle, summary and getter
 * methods gather several sources at once.
 */
package app.media;

import android.content.Context;
import android.view.View;

import checks.Checks;
import collections.Lists;
import modules.BaseModule;
import registry.CallbackRegistryFactory;
import session.SessionSourceFactory;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Overrides createViewController and getSerializer from BaseComponent. Every other public method
 * is declared here and reads only fields set by the constructor.
 */
public final class AppComponent extends BaseComponent {
  public final AppDepsComponent appDepsComponent;
  public final ModuleDepsComponent moduleDepsComponent;
  public final BaseModule baseModule;
  public final AppModule appModule;
  public final RequestContext requestContext;
  public final SettingsModule settingsModule;
  /**
   * An InstanceSource field gives an object only through createInstance, and the methods below
   * cast that result to the expected type. A wrong cast fails when the method is called, not when
   * the field is assigned.
   */
  public final InstanceSource settingsController;
  public final InstanceSource trackLoaderFactory;
  public final InstanceSource clockModule;
  public final InstanceSource boundsProvider;
  public final InstanceSource extractorModule;
  public final InstanceSource stateManager;
  public final InstanceSource sessionSource;
  public final InstanceSource exceptionFactory;
  public final InstanceSource regionFactory;
  /**
   * navigationScope, trackStorage, positionTracker and loadScope are built directly, without
   * Scoping.cached, and are passed as plain objects into several factories.
   */
  public final NavigationScope navigationScope;
  public final InstanceSource localeSource;
  public final InstanceSource callbackRegistry;
  public final InstanceSource sessionManager;
  public final TrackStorage trackStorage;
  public final PositionTracker positionTracker;
  public final InstanceSource loopController;
  public final LoadScope loadScope;
  public final InstanceSource playbackController;
  public final InstanceSource loadControl;
  public final InstanceSource renderControl;
  public final InstanceSource translationSource;
  public final InstanceSource switchFactory;
  public final InstanceSource renderModule;
  public final InstanceSource renderContext;
  public final InstanceSource graphicsRef;
  public final InstanceSource textFilter;
  public final InstanceSource styleValidator;
  public final InstanceSource streamValidator;
  public final InstanceSource memoryMonitor;
  public final InstanceSource hitEvaluator;
  public final InstanceSource serializerFactory;
  public final InstanceSource memoryComponent;
  public final InstanceSource eventLimiter;
  public final InstanceSource sessionRef;
  public final InstanceSource staticRef;
  public final InstanceSource appRef;
  public final InstanceSource expressionFactory;
  public final InstanceSource viewRef;
  public final InstanceSource shapeRef;
  public final InstanceSource coroutineChain;
  public final InstanceSource eventCodec;
  public final InstanceSource instanceRef;
  public final InstanceSource fileValidator;
  public final InstanceSource blockFilter;
  public final InstanceSource adapterDeps;
  public final InstanceSource textComponent;
  public final InstanceSource assertionPlugin;
  public final InstanceSource moduleRef;
  /**
   * Its delegate stays null until near the end of the constructor, when the binding built from it
   * is stored.
   */
  public final DelegateSource exceptionManager;
  public final InstanceSource structureRef;
  public final InstanceSource treeRef;
  public final InstanceSource reporter;
  public final InstanceSource chainRef;
  public final InstanceSource guardRef;
  public final InstanceSource dataManager;
  public final InstanceSource streamRef;

  public AppComponent(
      final AppDepsComponent appDepsComponent,
      final ModuleDepsComponent moduleDepsComponent,
      final RequestContext requestContext,
      final AppModule appModule) {
    this.appDepsComponent = appDepsComponent;
    this.moduleDepsComponent = moduleDepsComponent;
    // Created here rather than injected. The same instance feeds trackLoaderFactory, shapeRef and
    // instanceHandler, while BaseModule.dispatchSource below is read statically.
    baseModule = new BaseModule();
    // Used only by the ObserverFactory built a few lines below.
    DefaultClock defaultClock = new DefaultClock();
    this.appModule = appModule;
    this.requestContext = requestContext;
    new SourceSets();
    new Checks();
    // Built from requestContext and handed to many factories below, so it must exist before the
    // first of them.
    this.settingsModule =
        new SettingsModule(requestContext);
    // From here on, each Scoping.cached assignment takes sources assigned earlier in the
    // constructor, so moving one above any of its inputs breaks that dependency order.
    this.settingsController =
      Scoping.cached(new SettingsControllerFactory(moduleDepsComponent.contextSource, this.settingsModule,
            appDepsComponent.configSource, 0));
    this.trackLoaderFactory =
      Scoping.cached(new TrackLoaderFactory(baseModule, this.settingsController, 1));
    this.clockModule =
      Scoping.cached(new ClockModuleFactory(appDepsComponent.timingSource, 0));
    this.boundsProvider =
      Scoping.cached(new BoundsProviderFactory(this.settingsModule, 0));
    this.extractorModule =
      Scoping.cached(new ExtractorModuleFactory(this.settingsModule, appDepsComponent.clockSource,
            this.boundsProvider, ExtractorDefaults.config, 0));
    this.stateManager =
      Scoping.cached(new StateManagerFactory(appDepsComponent.contextSource, this.extractorModule, 0));
    this.sessionSource = Scoping.cached(
        new SessionSourceFactory(this.extractorModule, clockModule,
            Checks.sessionDefaults, 1));
    this.exceptionFactory =
      Scoping.cached(new ExceptionFactoryModule(clockModule, stateManager,
            appDepsComponent.executorSource, sessionSource,
            appDepsComponent.exceptionSettingsSource));
    this.regionFactory =
      Scoping.cached(new RegionFactoryModule(exceptionFactory,
            BaseModule.dispatchSource, boundsProvider, 0));
    // navigationScope is reused by playbackController, graphicsRef and viewBinder. scopeObserver
    // and observer stay local and reach the graph only through allCallbacks.
    navigationScope = new NavigationScope(appModule);
    ScopeObserver scopeObserver = new ScopeObserver(navigationScope);
    ObserverFactory observer = new ObserverFactory(defaultClock, scopeObserver, 2);
    // Every presized size here and below equals the number of adds that follow for that list. For
    // example, allCallbackList gets 2 (trackLoaderFactory, observer) and allCallbackSet gets 3
    // (localeDefaults, localeExtras, regionFactory).
    List allCallbackList = Lists.presized(2);
    List allCallbackSet = Lists.presized(3);
    allCallbackSet.add(
        moduleDepsComponent.localeDefaults);
    allCallbackSet.add(
        moduleDepsComponent.localeExtras);
    allCallbackList.add(trackLoaderFactory);
    allCallbackSet.add(regionFactory);
    allCallbackList.add(observer);
    // SetSource takes the single-source list first and the collection list second. Within each
    // list, the add order is the order handed over, even where adds to the two lists interleave.
    SetSource allCallbacks =
      new SetSource(allCallbackList, allCallbackSet);
    this.localeSource = Scoping.cached(
        new LocaleSourceFactory(allCallbacks, 1));
    // One registry source is shared by sessionManager, renderModule, styleValidator,
    // streamValidator, sessionRef, appRef, eventCodec, textComponent, controllerFactory and
    // createViewController.
    callbackRegistry = Scoping.cached(
        CallbackRegistryFactory.instance);
    this.sessionManager = Scoping.cached(
        new SessionManagerFactory(callbackRegistry, appDepsComponent.executorSource,
            0));
    this.trackStorage = new TrackStorage(requestContext);
    this.positionTracker = new PositionTracker(requestContext);
    this.loopController = Scoping.cached(
        new LoopControllerFactory(appDepsComponent.loopSource,
            appDepsComponent.loopPolicySource, settingsModule,
            positionTracker,
            moduleDepsComponent.loopConfigSource,
            1));
    loadScope = new LoadScope(appModule);
    // Takes loopController, loadScope and navigationScope, so those are built first. playerEngine,
    // qualityHandler, rateMonitor, moduleHandler, listenerHandler and createListenerGroup later
    // read from it.
    this.playbackController = Scoping.cached(
        new PlaybackControllerFactory(appDepsComponent.contextSource,
            appDepsComponent.executorSource,
            appDepsComponent.playbackConfigSource,
            trackStorage,
            settingsModule,
            moduleDepsComponent.playbackPolicySource,
            this.loopController,
            loadScope,
            navigationScope,
            appDepsComponent.playbackStateSource,
            moduleDepsComponent.playbackOptionsSource,
            appDepsComponent.playbackFlags,
            moduleDepsComponent.loopConfigSource,
            moduleDepsComponent.playbackListener));
    // Local; it reaches loadControl only as one of the three single sources in bounds.
    PlayerEngineFactory playerEngine =
              new PlayerEngineFactory(playbackController, BaseModule.dispatchSource, 0);
    List boundsSet = Lists.presized(3);
    List eventBusSet = Lists.presized(2);
    boundsSet.add(moduleDepsComponent.loadControlDefault);
    eventBusSet.add(moduleDepsComponent.loadControlSets);
    eventBusSet.add(moduleDepsComponent.loadControlExtras);
    boundsSet.add(sessionManager);
    boundsSet.add(playerEngine);
    // bounds pairs three single sources (loadControlDefault, sessionManager, playerEngine) with
    // two collection sources from the module deps.
    SetSource bounds = new SetSource(boundsSet, eventBusSet);
    this.loadControl =
      Scoping.cached(new LoadControlFactory(0, bounds));
    // renderControl and translationSource take the same context, render, storage, settings and
    // loop inputs, and switchFactory, textFilter, blockFilter and assertionPlugin each need both.
    this.renderControl = Scoping.cached(
        new RenderControlFactory(appDepsComponent.contextSource,
            appDepsComponent.renderSource,
            appDepsComponent.renderPolicySource,
            trackStorage, settingsModule,
            appDepsComponent.loopSource, 1));
    this.translationSource = Scoping.cached(
        new TranslationSourceFactory(appDepsComponent.contextSource,
            appDepsComponent.renderSource,
            trackStorage, settingsModule,
            appDepsComponent.loopSource,
            appDepsComponent.translationConfigSource,
            moduleDepsComponent.languageSource));
    this.switchFactory = Scoping.cached(
        new SwitchProviderFactory(renderControl,
            BaseModule.dispatchSource, translationSource, 1));
    this.renderModule = Scoping.cached(
        new RenderModuleFactory(callbackRegistry, appDepsComponent.executorSource, 1));
    QualityHandlerFactory qualityHandler =
      new QualityHandlerFactory(playbackController, BaseModule.dispatchSource, 0);
    List qualityList = Lists.presized(5);
    List qualitySet = Lists.presized(2);
    qualityList.add(moduleDepsComponent.renderContextDefault);
    qualityList.add(moduleDepsComponent.renderContextFallback);
    qualitySet.add(moduleDepsComponent.renderContextSets);
    qualitySet.add(moduleDepsComponent.renderContextExtras);
    qualityList.add(switchFactory);
    qualityList.add(renderModule);
    qualityList.add(qualityHandler);
    // Five singles and two collections. renderContext is then read by streamRef and by the bundle
    // and summary methods.
    SetSource quality = new SetSource(qualityList, qualitySet);
    this.renderContext =
      Scoping.cached(new RenderContextFactory(quality, 1));
    this.graphicsRef = Scoping.cached(
        new GraphicsFactory(appDepsComponent.contextSource,
            navigationScope, settingsModule,
            appDepsComponent.clockSource, 0));
    // Needs graphicsRef, so graphicsRef is assigned just above. tagFactory is then used only in
    // the decision group.
    TagSource tagFactory = new TagSource(appModule,
        this.graphicsRef, 0);
    this.textFilter = Scoping.cached(
        new TextFilterFactory(renderControl, translationSource));
    this.styleValidator = Scoping.cached(
        new StyleValidatorFactory(callbackRegistry, appDepsComponent.executorSource));
    this.streamValidator = Scoping.cached(
        new StreamValidatorFactory(callbackRegistry, appDepsComponent.executorSource));
    List trackList = Lists.presized(1);
    List trackSet = Lists.presized(1);
    trackSet.add(moduleDepsComponent.memoryMonitorSets);
    trackList.add(streamValidator);
    SetSource track = new SetSource(trackList, trackSet);
    // RenderModuleFactory is reused here with a SetSource and settingsModule, unlike renderModule.
    // Several factory classes below are likewise built through other argument lists
    // (HitEvaluatorFactory for hitEvaluator, assertionPlugin and reporter), so trace a source by
    // its field rather than its class.
    this.memoryMonitor =
      Scoping.cached(new RenderModuleFactory(track, settingsModule, 2));
    NodeCacheFactory nodeCache =
      new NodeCacheFactory(memoryMonitor,
            BaseModule.dispatchSource, 0);
    RateMonitorFactory rateMonitor =
      new RateMonitorFactory(playbackController, BaseModule.dispatchSource, 0);
    this.hitEvaluator =
      Scoping.cached(new HitEvaluatorFactory(exceptionFactory, BaseModule.dispatchSource,
            boundsProvider, 0));
    // The largest group has seven singles (two serializer defaults, tagFactory, textFilter,
    // styleValidator, nodeCache, rateMonitor) and three collections (two serializer sets plus
    // hitEvaluator).
    List decisionList = Lists.presized(7);
    List decisionSet = Lists.presized(3);
    decisionList.add(moduleDepsComponent.serializerDefault);
    decisionList.add(moduleDepsComponent.serializerFallback);
    decisionSet.add(moduleDepsComponent.serializerSets);
    decisionSet.add(moduleDepsComponent.serializerExtras);
    decisionList.add(tagFactory);
    decisionList.add(textFilter);
    decisionList.add(styleValidator);
    decisionList.add(nodeCache);
    decisionList.add(rateMonitor);
    decisionSet.add(hitEvaluator);
    SetSource decision = new SetSource(decisionList, decisionSet);
    // serializerFactory must precede viewRef, which takes it together with expressionFactory.
    this.serializerFactory =
      Scoping.cached(new SerializerSourceFactory(decision, 1));
    this.memoryComponent = Scoping.cached(
        new MemoryComponentFactory(this.settingsModule,
            appDepsComponent.loopPolicySource, 2));
    ContextManagerFactory contextManager =
      new ContextManagerFactory(memoryComponent);
    List limiterList = Lists.presized(1);
    List limiterSet = Lists.presized(1);
    limiterSet.add(moduleDepsComponent.eventLimiterSets);
    limiterList.add(contextManager);
    SetSource limiter = new SetSource(limiterList, limiterSet);
    // Uses the same factory class as clockModule but is fed the limiter group. eventLimiter then
    // goes to viewBinder, createViewController and createSummary.
    this.eventLimiter =
      Scoping.cached(new ClockModuleFactory(limiter, 1));
    this.sessionRef = Scoping.cached(
        new SessionRefFactory(callbackRegistry,
            appDepsComponent.executorSource, 0));
    List eventList = Lists.presized(1);
    List eventSet = Lists.presized(1);
    eventSet.add(moduleDepsComponent.staticRefSets);
    eventList.add(sessionRef);
    SetSource event = new SetSource(eventList, eventSet);
    this.staticRef = Scoping.cached(
        new StaticRefFactory(event, 1));
    this.appRef = Scoping.cached(new MemoryComponentFactory(
        callbackRegistry,
        appDepsComponent.executorSource, 1));
    RenderModuleFactory pluginSelector =
          new RenderModuleFactory(memoryMonitor,
              BaseModule.dispatchSource, 0);
    List configList = Lists.presized(2);
    List configSet = Lists.presized(1);
    configSet.add(moduleDepsComponent.expressionSets);
    configList.add(appRef);
    configList.add(pluginSelector);
    SetSource config = new SetSource(configList, configSet);
    this.expressionFactory =
      Scoping.cached(new ExpressionSourceFactory(1, config));
    // Assigned only after serializerFactory and expressionFactory exist. viewRefHandler, zoneRef
    // and createListenerGroup depend on it.
    this.viewRef = Scoping.cached(
        new SwitchProviderFactory(this.settingsModule,
            serializerFactory, expressionFactory, 0));
    this.shapeRef =
      Scoping.cached(new ShapeFactory(baseModule,
            settingsController, 1));
    this.coroutineChain =
      Scoping.cached(new CoroutineChainFactory(0, loadControl));
    // instanceHandler waits for coroutineChain, which in turn needs loadControl.
    InstanceHandlerFactory instanceHandler =
      new InstanceHandlerFactory(baseModule, coroutineChain, 1);
    this.eventCodec = Scoping.cached(
        new EventCodecFactory(callbackRegistry,
            appDepsComponent.executorSource, 1));
    List queueList = Lists.presized(2);
    List queueSet = Lists.presized(1);
    queueSet.add(moduleDepsComponent.instanceSets);
    queueList.add(instanceHandler);
    queueList.add(eventCodec);
    SetSource queue = new SetSource(queueList, queueSet);
    this.instanceRef =
      Scoping.cached(new CoroutineChainFactory(1, queue));
    // validatorList is presized to 0 and gets no adds, so fileValidator is fed only by the
    // module's fileValidatorSets.
    List validatorList = Lists.presized(0);
    List validatorSet = Lists.presized(1);
    validatorSet.add(moduleDepsComponent.fileValidatorSets);
    SetSource validators = new SetSource(validatorList, validatorSet);
    this.fileValidator = Scoping.cached(
        new FileValidatorFactory(validators));
    this.blockFilter = Scoping.cached(
        new BlockFilterFactory(renderControl,
            BaseModule.dispatchSource, translationSource, 0));
    List filterList = Lists.presized(1);
    // The mirror case: there are no collection sources, so adapterDeps sees blockFilter alone.
    List filterSet = Lists.presized(0);
    filterList.add(blockFilter);
    SetSource filters = new SetSource(filterList, filterSet);
    this.adapterDeps =
      Scoping.cached(new LocaleSourceFactory(filters, 2));
    this.textComponent = Scoping.cached(
        new TextComponentFactory(callbackRegistry,
            appDepsComponent.executorSource, 0));
    ModuleHandlerFactory moduleHandler =
      new ModuleHandlerFactory(playbackController,
            BaseModule.dispatchSource, 0);
    List moduleList = Lists.presized(2);
    List moduleSet = Lists.presized(1);
    moduleSet.add(moduleDepsComponent.moduleRefSets);
    moduleList.add(textComponent);
    moduleList.add(moduleHandler);
    SetSource modules = new SetSource(moduleList, moduleSet);
    // moduleGroup stays local. moduleRef combines it with the single-plugin group and
    // playbackConfigSource.
    ModuleGroupFactory moduleGroup = new ModuleGroupFactory(modules);
    this.assertionPlugin = Scoping.cached(
        new HitEvaluatorFactory(renderControl,
            BaseModule.dispatchSource, translationSource, 2));
    List pluginList = Lists.presized(1);
    List pluginSet = Lists.presized(0);
    pluginList.add(assertionPlugin);
    SetSource plugins = new SetSource(pluginList, pluginSet);
    this.moduleRef = Scoping.cached(
          new ModuleRefFactory(moduleGroup,
          plugins, appDepsComponent.playbackConfigSource));
    // Added further down through addCollectionSource, so the builder treats its output as a
    // collection, unlike graphicsHandler and eventHandler.
    RateMonitorFactory viewRefHandler = new RateMonitorFactory(
        appModule,
        viewRef);
    GraphicsRefSource graphicsHandler = new GraphicsRefSource(appModule, graphicsRef, 0);
    EventHandlerFactory eventHandler = new EventHandlerFactory(appModule,
        moduleDepsComponent.contextSource,
        appDepsComponent.clockSource,
        this.settingsModule,
        moduleDepsComponent.eventRouter);
    ListenerHandlerFactory listenerHandler = new ListenerHandlerFactory(playbackController,
            BaseModule.dispatchSource, 0);
    // Sized 8 and 4 to match the eight addSource calls and four addCollectionSource calls that
    // follow.
    SetSourceBuilder listenerBuilder = new SetSourceBuilder(8, 4);
    listenerBuilder.addSource(moduleDepsComponent.primaryListener);
    listenerBuilder.addSource(moduleDepsComponent.secondaryListener);
    listenerBuilder.addSource(moduleDepsComponent.tertiaryListener);
    listenerBuilder.addCollectionSource(moduleDepsComponent.primaryListenerSet);
    listenerBuilder.addCollectionSource(moduleDepsComponent.secondaryListenerSet);
    listenerBuilder.addCollectionSource(moduleDepsComponent.tertiaryListenerSet);
    listenerBuilder.addSource(moduleDepsComponent.fallbackListener);
    listenerBuilder.addCollectionSource(viewRefHandler);
    listenerBuilder.addSource(graphicsHandler);
    listenerBuilder.addSource(eventHandler);
    listenerBuilder.addSource(shapeRef);
    listenerBuilder.addSource(listenerHandler);
    SetSource listeners = listenerBuilder.build();
    // listenerSet carries the built listeners into controllerFactory. createListenerGroup
    // assembles its own group at call time.
    ListenerSetFactory listenerSet = new ListenerSetFactory(appModule, listeners, 0);
    RequestConfig requestConfig = new RequestConfig(requestContext);
    // Reads requestSettingsSource and sessionIdSource, the same sources createViewController reads
    // directly for its RequestSpec.
    RequestBuilderFactory requestBuilder = new RequestBuilderFactory(this.settingsModule,
        requestConfig,
        moduleDepsComponent.requestSettingsSource,
        positionTracker,
        moduleDepsComponent.sessionIdSource);
    List routeList = Lists.presized(1);
    List routeSet = Lists.presized(1);
    routeSet.add(moduleDepsComponent.routeSets);
    routeList.add(moduleDepsComponent.routeDefault);
    SetSource routeSource = new SetSource(routeList, routeSet);
    RouteFactory routes = new RouteFactory(routeSource);
    // Gathers storage, settings, locale, listeners, lifecycle hook, request builder, registry and
    // routes. viewBinder is its only user.
    ControllerFactory controllerFactory = new ControllerFactory(trackStorage,
        this.settingsModule, localeSource, listenerSet,
        moduleDepsComponent.lifecycleHook, requestBuilder,
        this.callbackRegistry, routes);
    LayoutSource manager = new LayoutSource(appModule);
    MeasureSource session = new MeasureSource(appModule);
    // Created empty because viewBinder needs it as an argument before binding exists. binding then
    // reaches back to it through binderSource and viewBinder, and the delegate is filled just
    // below to close that loop.
    this.exceptionManager = new DelegateSource();
    ViewBinderFactory viewBinder = new ViewBinderFactory(controllerFactory,
        moduleDepsComponent.contextSource, manager, loadScope,
        this.navigationScope, session, moduleDepsComponent.viewHost,
        eventLimiter, this.exceptionManager,
        appDepsComponent.executorSource);
    ViewBinderSource binderSource = new ViewBinderSource(viewBinder);
    BindingFactory binding = new BindingFactory(moduleDepsComponent.contextSource,
        moduleDepsComponent.bindingConfig, moduleDepsComponent.eventRouter,
        binderSource, 0);
    // The binding depends on the exception manager itself, so it is set once after creation.
    if (this.exceptionManager.delegate != null) {
      throw new IllegalStateException();
    }
    this.exceptionManager.delegate = binding;
    // Local and only part of the action group. It uses the same factory class as stateManager but
    // is built from appModule and viewRef.
    StateManagerFactory zoneRef = new StateManagerFactory(appModule, viewRef);
    StructureFactory structure = new StructureFactory(appDepsComponent.contextSource,
        moduleDepsComponent.eventRouter);
    this.structureRef =
      Scoping.cached(new StructureRefFactory(1, structure));
    StructureHandler root = new StructureHandler(appModule, structureRef);
    this.treeRef =
      Scoping.cached(new TreeRefFactory(this.exceptionFactory, this.boundsProvider));
    List actionList = Lists.presized(1);
    List actionSet = Lists.presized(3);
    actionSet.add(moduleDepsComponent.reporterSets);
    actionSet.add(zoneRef);
    actionList.add(root);
    actionSet.add(treeRef);
    // One single source (root) and three collections (reporterSets, zoneRef, treeRef).
    SetSource action = new SetSource(actionList, actionSet);
    this.reporter = Scoping.cached(new HitEvaluatorFactory(moduleDepsComponent.contextSource,
            action, settingsModule, 3));
    this.chainRef = Scoping.cached(new ChainFactory(
        moduleDepsComponent.contextSource, appDepsComponent.clockSource,
        settingsModule, appDepsComponent.chainConfig));
    this.guardRef =
      Scoping.cached(new GuardFactory(moduleDepsComponent.contextSource, chainRef));
    RenderModuleFactory pluginHandler =
      new RenderModuleFactory(appModule, moduleDepsComponent.pluginConfig);
    List dataList = Lists.presized(1);
    List dataSet = Lists.presized(1);
    dataSet.add(moduleDepsComponent.dataManagerSets);
    dataList.add(pluginHandler);
    SetSource data = new SetSource(dataList, dataSet);
    this.dataManager =
      Scoping.cached(new DataManagerFactory(0, data));

    // Assigned last because it takes renderContext, loadControl, instanceRef, reporter,
    // exceptionFactory, guardRef, chainRef, dataManager and staticRef, all built above.
    this.streamRef =
      Scoping.cached(new RuntimeFactory(renderContext, loadControl,
            moduleDepsComponent.runtimeConfigSource, instanceRef,
            moduleDepsComponent.overlaySource, appDepsComponent.executorSource,
            reporter, this.exceptionFactory, guardRef,
            chainRef, appDepsComponent.playbackStateSource,
            dataManager, appDepsComponent.loopSource,
            appDepsComponent.loopPolicySource,
            appDepsComponent.renderPolicySource,
            appDepsComponent.translationConfigSource,
            staticRef));

  }

  /**
   * Each call reads requestContext, appModule and the dependency components again and asks each
   * source for an object. The ViewController is built from controller deps plus view pieces.
   */
  @Override
  public final ViewController createViewController() {
    RequestData requestData = (RequestData) requestContext.requestData;
    // checkProvided guards values read from fields of requestContext, appModule and the dependency
    // holders before they are used.
    Checks.checkProvided(requestData);
    RequestParams requestParams = (RequestParams) requestContext.requestParams;
    Checks.checkProvided(requestParams);
    RouterState router = (RouterState) localeSource.createInstance();
    // Builds a full listener group through createListenerGroup on every call.
    ListenerGroup listenerGroup = createListenerGroup();
    EventLogger eventLogger = moduleDepsComponent.baseDeps.eventLogger;
    RequestParams specParams = (RequestParams) requestContext.requestParams;
    Checks.checkProvided(specParams);
    String requestId = (String) requestContext.requestId;
    RequestSettings requestSettings =
        (RequestSettings) moduleDepsComponent.requestSettingsSource.createInstance();
    RequestOptions requestOptions = requestContext.requestOptions();
    String sessionId = (String) moduleDepsComponent.sessionIdSource.createInstance();
    // RequestSpec combines the params with the request id, settings, options and session id, taken
    // from the same sources requestBuilder uses.
    RequestSpec requestSpec =
        new RequestSpec(specParams, requestId, requestSettings, requestOptions, sessionId);
    CallbackRegistry registry = (CallbackRegistry) callbackRegistry.createInstance();
    // Holds baseDeps.controllerListeners plus one binding of the feedback handler on
    // ExecutorPool.primary, added after them.
    FixedSetBuilder builder = new FixedSetBuilder(2);
    builder.addAll(moduleDepsComponent.baseDeps.controllerListeners);
    FeedbackHandler feedbackHandler =
        (FeedbackHandler) moduleDepsComponent.feedbackSource.createInstance();
    TaskExecutor primary = ExecutorPool.primary;
    Checks.checkProvided(primary);
    builder.add(new ListenerBinding(feedbackHandler, primary));
    FixedSet listeners = builder.build();
    ControllerListeners controllerListeners = new ControllerListeners(listeners);
    ControllerDeps deps = new ControllerDeps(requestData, requestParams, router, listenerGroup,
        eventLogger, requestSpec, registry, controllerListeners);
    Context context = (Context) moduleDepsComponent.contextSource.createInstance();
    ViewOverlay overlay = this.appModule.overlay;
    Checks.checkProvided(overlay);
    View view = this.appModule.view;
    Checks.checkProvided(view);
    AppModule module = this.appModule;
    ViewState viewState = module.viewState;
    ViewRenderer viewRenderer = module.viewRenderer;
    Checks.checkProvided(viewRenderer);
    OverlayRenderer overlayRenderer = (OverlayRenderer) moduleDepsComponent.uiDeps.overlayRenderer;
    Checks.checkProvided(overlayRenderer);
    EventLimiter limiter = (EventLimiter) eventLimiter.createInstance();
    // Wraps the exceptionManager source instead of asking it now, so the binding is fetched later
    // through lazyBinding.
    LazyValue lazyBinding = Scoping.lazy(exceptionManager);
    Executor executor = (Executor) appDepsComponent.executorSource.createInstance();
    return new ViewController(deps, context, overlay, view, viewState, viewRenderer,
        overlayRenderer, limiter, lazyBinding, executor);
  }

  /**
   * createRenderBundle and createOverlayBundle pass the same ten arguments in the same order. Each
   * call asks every source again and builds its own listener group.
   */
  public final RenderBundle createRenderBundle() {
    return new RenderBundle((RenderContext) renderContext.createInstance(),
        (StaticRefState) staticRef.createInstance(), (Serializer) serializerFactory.createInstance(),
        (LoadControl) loadControl.createInstance(), createListenerGroup(),
        (OverlayState) moduleDepsComponent.overlaySource.createInstance(),
        (InstanceState) instanceRef.createInstance(), (FileValidator) fileValidator.createInstance(),
        (AdapterState) adapterDeps.createInstance(), (ModuleState) moduleRef.createInstance());
  }

  public final OverlayBundle createOverlayBundle() {
    return new OverlayBundle((RenderContext) renderContext.createInstance(),
        (StaticRefState) staticRef.createInstance(), (Serializer) serializerFactory.createInstance(),
        (LoadControl) loadControl.createInstance(), createListenerGroup(),
        (OverlayState) moduleDepsComponent.overlaySource.createInstance(),
        (InstanceState) instanceRef.createInstance(), (FileValidator) fileValidator.createInstance(),
        (AdapterState) adapterDeps.createInstance(), (ModuleState) moduleRef.createInstance());
  }

  /**
   * Binds listeners to executors in a fixed order: three module listeners, the view tracker and
   * viewListeners, and the fallback come first. Then viewRef and the device listener go on
   * ExecutorPool.shared, graphics on secondary, shapeRef's ready binding as is, and playback on
   * primary; module.wrapListeners receives the built set.
   */
  public final ListenerGroup createListenerGroup() {
    AppModule module = this.appModule;
    FixedSetBuilder builder = new FixedSetBuilder(12);
    builder.add((ListenerBinding) moduleDepsComponent.primaryListener.createInstance());
    builder.add((ListenerBinding) moduleDepsComponent.secondaryListener.createInstance());
    builder.add((ListenerBinding) moduleDepsComponent.tertiaryListener.createInstance());
    ViewTracker viewTracker = (ViewTracker) moduleDepsComponent.viewTrackerSource.createInstance();
    TaskExecutor primary = ExecutorPool.primary;
    Checks.checkProvided(primary);
    Set trackerSet = SourceSets.wrap(viewTracker, primary);
    Checks.checkProvided(trackerSet);
    builder.addAll(trackerSet);
    builder.addAll(moduleDepsComponent.baseDeps.viewListeners);
    Set emptySet = Collections.emptySet();
    Checks.checkProvided(emptySet);
    builder.addAll(emptySet);
    builder.add((ListenerBinding) moduleDepsComponent.fallbackListener.createInstance());
    ViewRefState viewRefState = (ViewRefState) viewRef.createInstance();
    TaskExecutor shared;
    // shared is assigned inside this expression, and the device listener below reuses it. This
    // line must stay ahead of that use, or the local is not definitely assigned.
    Set viewRefSet = Collections.singleton(new ListenerBinding(viewRefState, shared = ExecutorPool.shared));
    Checks.checkProvided(viewRefSet);
    builder.addAll(viewRefSet);
    GraphicsState graphicsState = (GraphicsState) graphicsRef.createInstance();
    builder.add(new ListenerBinding(graphicsState, ExecutorPool.secondary));
    Context context = (Context) moduleDepsComponent.contextSource.createInstance();
    ClockState clockState = appDepsComponent.clockHolder.clockState;
    Checks.checkProvided(clockState);
    RequestParams requestParams = (RequestParams) requestContext.requestParams;
    Checks.checkProvided(requestParams);
    DeviceInfo deviceInfo = moduleDepsComponent.coreDeps.deviceInfo;
    Checks.checkProvided(deviceInfo);
    builder.add(new ListenerBinding(new DeviceListener(context, clockState, requestParams, deviceInfo), shared));
    // shapeRef already yields a ListenerBinding, so it is added as is, unlike graphicsRef and
    // playbackController, whose results are wrapped here.
    builder.add((ListenerBinding) shapeRef.createInstance());
    PlaybackState playbackState = (PlaybackState) playbackController.createInstance();
    builder.add(new ListenerBinding(playbackState, primary));
    return module.wrapListeners(builder.build());
  }

  /**
   * Each getter below casts the result of one source's createInstance. getRouter uses the same
   * source as the router in createViewController.
   */
  @Override
  public final Serializer getSerializer() {
    return (Serializer) serializerFactory.createInstance();
  }

  public final RouterState getRouter() {
    return (RouterState) localeSource.createInstance();
  }

  public final Reporter getReporter() {
    return (Reporter) reporter.createInstance();
  }

  public final RuntimeState getRuntime() {
    return (RuntimeState) streamRef.createInstance();
  }

  /**
   * Pulls five sources in turn, with exceptionFactory asked last; the method itself keeps none of
   * the results.
   */
  public final ControllerSummary createSummary() {
    RenderContext context = (RenderContext) renderContext.createInstance();
    Serializer serializer = (Serializer) serializerFactory.createInstance();
    EventLimiter limiter = (EventLimiter) eventLimiter.createInstance();
    Reporter currentReporter = (Reporter) reporter.createInstance();
    ExceptionState exceptionState = (ExceptionState) exceptionFactory.createInstance();
    return new ControllerSummary(context, serializer, limiter, currentReporter, exceptionState);
  }
}
