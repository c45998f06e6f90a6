/*
 * Builds the application's object graph in one constructor. Each field is a provider made from
 * config, settings, the clock, environment and executor, and from providers assigned before it, so
 * the statements must stay in dependency order. Most providers are wrapped by
 * ProviderUtils.cached, while helper factories kept in locals only feed later providers. Many
 * providers are composed from a ProviderSet of individual entries plus entry sets. An empty
 * DelegatingProvider is handed out early and bound to the final state value at the end, closing a
 * cycle. The public methods read built providers and cast their values to state types.
 */
package app.media;

import java.util.List;

import auth.AuthenticatorFactory;
import collections.ListFactory;
import defaults.ServiceDefaults;
import loading.LoaderFactory;
import sessions.SessionStore;
import support.Guards;
import tasks.TaskExecutor;

public final class ServiceGraph {
  
  public final AppConfig config;
  /**
   * settings stays reachable after construction because buildSnapshot reads settings.root from it.
   */
  public final GraphSettings settings;
  /**
   * Created here rather than passed in, so one SessionStore instance is shared by handler,
   * profileStore and the tracker entry inside timelineProvider.
   */
  public final SessionStore sessionStore;
  /**
   * environment and executor are read again by buildSnapshot for their state objects.
   */
  public final Environment environment;
  public final TaskExecutor executor;

  public final ValueProvider baseProvider;
  /**
   * Fields typed as concrete factories (networkClient, scheduler, pipelineHolder, encoder,
   * decoder, eventBus) are not wrapped by ProviderUtils.cached and are shared by reference across
   * many providers.
   */
  public final NetworkClientFactory networkClient;
  public final SchedulerFactory scheduler;
  
  public final ValueProvider pipeline;
  public final PipelineHolderFactory pipelineHolder;

  public final ValueProvider resolver;
  public final ValueProvider dispatcher;
  public final ValueProvider session;
  public final ValueProvider loader;
  public final ValueProvider processor;
  public final ValueProvider reducer;
  public final ValueProvider repository;
  public final ValueProvider handler;
  public final ValueProvider factory;
  public final ValueProvider authenticator;
  public final ValueProvider credentialsProvider;
  public final EncoderFactory encoder;
  public final DecoderFactory decoder;
  public final ValueProvider converter;
  public final ValueProvider responseMapper;
  public final ValueProvider interceptorChain;
  public final ValueProvider requestBuilder;
  public final ValueProvider responseBuilder;
  public final ValueProvider queryMapper;
  public final ValueProvider errorMapper;
  public final ValueProvider viewModelProvider;
  
  public final ValueProvider cookieStore;
  public final ValueProvider syncer;
  public final ValueProvider tokenProvider;
  public final ValueProvider sessionProvider;
  public final ValueProvider uploadClient;
  public final ValueProvider recommender;

  public final EventBusFactory eventBus;
  public final ValueProvider notifier;
  public final ValueProvider mediator;

  public final ValueProvider analytics;
  public final ValueProvider searchProvider;
  public final ValueProvider ranker;
  public final ValueProvider feedProvider;
  public final ValueProvider profileStore;

  public final ValueProvider aggregateProvider;
  public final ValueProvider trackerProvider;
  public final ValueProvider stateMachine;
  public final ValueProvider timelineProvider;
  public final ValueProvider filter;
  public final ValueProvider mapper;

  public final ValueProvider batchLoader;
  public final ValueProvider saver;
  public final ValueProvider reminder;
  public final ValueProvider reminderQueue;

  public final ValueProvider uiState;
  public final ValueProvider preferences;
  public final ValueProvider storageProvider;
  public final ValueProvider deliveryService;

  public final ValueProvider dataTransformer;
  public final ValueProvider accountCache;
  public final ValueProvider locale;

  /**
   * Starts with no delegate; it is passed to batchProcessor, watcher, remoteFlag, deviceFlag and
   * snapshot before the state value it will hand out exists.
   */
  public final DelegatingProvider holder;
  public final ValueProvider batchProcessor;
  public final ValueProvider watcher;
  public final ValueProvider remoteFlag;
  public final ValueProvider deviceFlag;
  public final ValueProvider snapshot;

  public final ValueProvider routeBuilder;
  public final ValueProvider sweeper;
  public final ValueProvider tracker;
  public final ValueProvider diffBuilder;

  public ServiceGraph(
      AppConfig config,
      GraphSettings settings,
      Clock clock,
      Environment environment,
      TaskExecutor executor
  ) {
    this.config = config;
    this.settings = settings;
    this.sessionStore = new SessionStore();
    this.environment = environment;
    this.executor = executor;

    // The trailing integer arguments used throughout are forwarded as given; the same factory
    // class receives different values in different places, e.g. ErrorMapperFactory with 1, 2 and
    // 3.
    baseProvider = ProviderUtils.cached(new BaseProviderFactory(config.rootSource, 0));
    networkClient = new NetworkClientFactory(clock);
    this.scheduler = new SchedulerFactory(executor);
    pipeline = ProviderUtils.cached(new PipelineFactory(
        networkClient,
        this.scheduler,
        0));
    // resolver, notifier, plan and stateValue receive this holder around the cached pipeline, not
    // pipeline itself.
    pipelineHolder = new PipelineHolderFactory(pipeline);
    resolver = ProviderUtils.cached(new ResolverFactory(executor, pipelineHolder));
    // The same default service factory is reused by dataTransformer, so dispatcher and
    // dataTransformer get one instance.
    ServiceFactory serviceFactory = ServiceDefaults.SERVICE_FACTORY;
    dispatcher = ProviderUtils.cached(new DispatcherFactory(
        networkClient,
        config.baseUrlFactory,
        resolver,
        serviceFactory,
        0));
    session = ProviderUtils.cached(new SessionFactory(
        config.contextFactory,
        dispatcher,
        0));
    this.loader = ProviderUtils.cached(new LoaderFactory(
        dispatcher,
        baseProvider,
        Guards.ADAPTER_FACTORY,
        1));
    processor = ProviderUtils.cached(new ProcessorFactory(
        baseProvider,
        session,
        config.tokenSource,
        loader,
        config.holderSource));
    // One post-processor from SessionStore is shared by reducer, cookieStore and every
    // request/response wrapper built below.
    PostProcessor postProcessor = SessionStore.POST_PROCESSOR;
    reducer = ProviderUtils.cached(new ReducerFactory(
        processor,
        postProcessor,
        resolver,
        0));
    repository = ProviderUtils.cached(new RepositoryFactory(
        settings.coreProvider,
        networkClient,
        config.storageFactory,
        0));
    // handler uses the same sessionStore and repository that profileStore receives later.
    handler = ProviderUtils.cached(new HandlerFactory(sessionStore, repository, 1));
    // ProviderSet gets a list of individual entries and a list of entry sets; each list is
    // presized to exactly the number of adds that follow, here 1 item and 3 sets, with reducer
    // placed among the sets next to the two settings entry sets.
    List factoryItems = ListFactory.presized(1);
    List factorySets = ListFactory.presized(3);
    factorySets.add(settings.factoryEntries);
    factorySets.add(settings.factorySecondEntries);
    factorySets.add(reducer);
    factoryItems.add(handler);
    factory = ProviderUtils.cached(new BatchFactory(
        new ProviderSet(factoryItems, factorySets),
        1));
    // authenticator is shared by credentialsProvider, errorMapper, tokenProvider, sessionProvider,
    // ranker, stateMachine, saver and composer, paired with config.tokenSource in all of them
    // except composer.
    authenticator = ProviderUtils.cached(AuthenticatorFactory.INSTANCE);
    credentialsProvider = ProviderUtils.cached(new CredentialsFactory(
        authenticator, config.tokenSource,
        0));
    // encoder and decoder are separate factories over the same clock; the encoder feeds
    // responseMapper, requestBuilder, responseBuilder and composer, the decoder feeds converter,
    // content and routeBuilder.
    encoder = new EncoderFactory(clock);
    decoder = new DecoderFactory(clock);
    converter = ProviderUtils.cached(new ConverterFactory(
        config.policySource,
        config.querySource,
        networkClient,
        decoder,
        settings.reporterProvider,
        1));
    // responseMapper is the most reused provider: five uncached wrappers below pair it with
    // postProcessor and go into the interceptor, view-model, mediator, aggregate and reminder
    // sets.
    responseMapper = ProviderUtils.cached(new ResponseMapperFactory(
        config.contextFactory,
        config.tokenSource,
        config.keySource,
        encoder,
        networkClient,
        settings.regionProvider,
        converter,
        new EnvironmentFlagFactory(1, environment),
        new EnvironmentSettingFactory(1, environment),
        config.statusSource,
        settings.usageProvider,
        config.bridgeFactory,
        settings.reporterProvider,
        settings.qualityFactory
    ));
    // Held only in a local, this wrapper reaches the graph solely through interceptorChain.
    DeviceFlagFactory responseFlagEntry = new DeviceFlagFactory(
        responseMapper, postProcessor,
        0);
    // Three items (settings entry, credentialsProvider, the flag wrapper, in that order) and two
    // settings sets, matching the adds below.
    List interceptorItems = ListFactory.presized(3);
    List interceptorSets = ListFactory.presized(2);
    interceptorItems.add(settings.interceptorEntry);
    interceptorSets.add(settings.interceptorEntries);
    interceptorSets.add(settings.interceptorSecondEntries);
    interceptorItems.add(credentialsProvider);
    interceptorItems.add(responseFlagEntry);
    // interceptorChain is later shared by trackerProvider, routeBuilder and diffBuilder.
    interceptorChain = ProviderUtils.cached(new InterceptorChainFactory(0,
        new ProviderSet(interceptorItems, interceptorSets)));
    // requestBuilder and responseBuilder are built once and paired again in queryMapper, syncer,
    // mapper and reminder, with postProcessor between them in all but syncer.
    requestBuilder = ProviderUtils.cached(new RequestBuilderFactory(
        config.contextFactory,
        config.inputSource,
        config.routeSource,
        encoder,
        networkClient,
        config.policySource,
        1));
    responseBuilder = ProviderUtils.cached(new ResponseBuilderFactory(
        config.contextFactory,
        config.inputSource,
        encoder,
        networkClient,
        config.policySource,
        config.localeSource,
        settings.journalProvider));
    queryMapper = ProviderUtils.cached(new QueryMapperFactory(
        requestBuilder,
        postProcessor,
        responseBuilder,
        1));
    errorMapper = ProviderUtils.cached(new ErrorMapperFactory(
        authenticator, config.tokenSource,
        1));
    MappedProviderFactory responseMappedEntry = new MappedProviderFactory(
        responseMapper,
        postProcessor,
        0);
    // Five items: two settings entries, queryMapper, errorMapper and the mapped response wrapper;
    // two settings sets.
    List viewModelItems = ListFactory.presized(5);
    List viewModelSets = ListFactory.presized(2);
    viewModelItems.add(settings.viewModelEntry);
    viewModelItems.add(settings.viewModelSecondEntry);
    viewModelSets.add(settings.viewModelEntries);
    viewModelSets.add(settings.viewModelSecondEntries);
    viewModelItems.add(queryMapper);
    viewModelItems.add(errorMapper);
    viewModelItems.add(responseMappedEntry);
    // viewModelProvider feeds deliveryService, routeBuilder and diffBuilder.
    viewModelProvider = ProviderUtils.cached(new ViewModelFactory(
        new ProviderSet(viewModelItems, viewModelSets),
        1));
    // cookieStore is added below to the mediator's sets list, not its items list.
    cookieStore = ProviderUtils.cached(new CookieStoreFactory(
        processor,
        postProcessor,
        resolver,
        0));
    syncer = ProviderUtils.cached(new SyncerFactory(
        requestBuilder,
        responseBuilder));
    tokenProvider = ProviderUtils.cached(new TokenProviderFactory(
        authenticator, config.tokenSource));
    sessionProvider = ProviderUtils.cached(new SessionProviderFactory(
        authenticator, config.tokenSource));
    uploadClient = ProviderUtils.cached(
        UploadClientFactory.INSTANCE);
    MappedProviderFactory uploadMappedEntry = new MappedProviderFactory(
        uploadClient,
        postProcessor,
        1);
    // The recommender's items are sessionProvider and an uncached mapping of uploadClient;
    // uploadClient itself is also passed straight to stateValue.
    List recommenderItems = ListFactory.presized(2);
    List recommenderSets = ListFactory.presized(1);
    recommenderSets.add(settings.recommenderEntries);
    recommenderItems.add(sessionProvider);
    recommenderItems.add(uploadMappedEntry);
    recommender = ProviderUtils.cached(new ErrorMapperFactory(
        new ProviderSet(recommenderItems, recommenderSets),
        networkClient,
        2));
    RecommenderEntryFactory recommenderEntry = new RecommenderEntryFactory(
        recommender,
        postProcessor,
        0);
    SweeperFactory responseSweepEntry = new SweeperFactory(
        responseMapper,
        postProcessor,
        0);
    // eventBus is shared by notifier, deliveryService, the locale entry, plan, batchProcessor,
    // watcher, remoteFlag, deviceFlag, snapshot and stateValue.
    eventBus = new EventBusFactory(environment);
    notifier = ProviderUtils.cached(new NotifierFactory(eventBus,
        pipelineHolder, 0));
    // notifier reaches the mediator only through this executor-bound wrapper.
    ExecutorEntryFactory notifierEntry = new ExecutorEntryFactory(
        executor,
        notifier,
        1);
    // Seven items, the two settings entries first, then syncer, tokenProvider and three wrappers;
    // three sets, the last being cookieStore.
    List mediatorItems = ListFactory.presized(7);
    List mediatorSets = ListFactory.presized(3);
    mediatorItems.add(this.settings.mediatorEntry);
    mediatorItems.add(this.settings.mediatorSecondEntry);
    mediatorSets.add(this.settings.mediatorEntries);
    mediatorSets.add(this.settings.mediatorSecondEntries);
    mediatorSets.add(cookieStore);
    mediatorItems.add(syncer);
    mediatorItems.add(tokenProvider);
    mediatorItems.add(recommenderEntry);
    mediatorItems.add(responseSweepEntry);
    mediatorItems.add(notifierEntry);
    mediator = ProviderUtils.cached(new MediatorFactory(
        new ProviderSet(mediatorItems, mediatorSets),
        1));
    // analytics reaches searchProvider only through analyticsEntry, added next to the settings
    // search set.
    analytics = ProviderUtils.cached(new AnalyticsFactory(
        networkClient, this.config.querySource,
        2));
    AnalyticsEntryFactory analyticsEntry = new AnalyticsEntryFactory(
        analytics);
    List searchItems = ListFactory.presized(1);
    List searchSets = ListFactory.presized(1);
    searchSets.add(this.settings.searchEntries);
    searchItems.add(analyticsEntry);
    searchProvider = ProviderUtils.cached(new BaseProviderFactory(
        new ProviderSet(searchItems, searchSets),
        1));
    ranker = ProviderUtils.cached(new RankerFactory(
        authenticator, this.config.tokenSource,
        0));
    List feedItems = ListFactory.presized(1);
    List feedSets = ListFactory.presized(1);
    feedSets.add(this.settings.feedEntries);
    feedItems.add(ranker);
    // feedProvider is reused by deliveryService and diffBuilder.
    feedProvider = ProviderUtils.cached(new FeedFactory(
        new ProviderSet(feedItems, feedSets),
        1));
    profileStore = ProviderUtils.cached(new ProfileStoreFactory(
        sessionStore, repository,
        1));
    DataTransformerFactory responseTransformEntry = new DataTransformerFactory(
        responseMapper,
        postProcessor,
        0);
    // Six items (four settings entries, profileStore, the transform wrapper) and three settings
    // sets; aggregateProvider's only consumer is composer.
    List aggregateItems = ListFactory.presized(6);
    List aggregateSets = ListFactory.presized(3);
    aggregateItems.add(this.settings.aggregateEntry);
    aggregateItems.add(this.settings.aggregateSecondEntry);
    aggregateItems.add(this.settings.aggregateThirdEntry);
    aggregateSets.add(this.settings.aggregateEntries);
    aggregateSets.add(this.settings.aggregateSecondEntries);
    aggregateSets.add(this.settings.aggregateThirdEntries);
    aggregateItems.add(this.settings.aggregateFourthEntry);
    aggregateItems.add(profileStore);
    aggregateItems.add(responseTransformEntry);
    aggregateProvider = ProviderUtils.cached(new AggregateFactory(
        0,
        new ProviderSet(aggregateItems, aggregateSets)));
    // trackerProvider and timelineProvider use the same factory class with different first
    // arguments and inputs: one wraps interceptorChain, the other a ProviderSet holding
    // trackerEntry and stateMachine.
    trackerProvider = ProviderUtils.cached(new TrackerFactory(
        0,
        interceptorChain));
    TrackerEntryFactory trackerEntry = new TrackerEntryFactory(
        sessionStore,
        trackerProvider,
        1);
    stateMachine = ProviderUtils.cached(new StateMachineFactory(
        authenticator, this.config.tokenSource,
        1));
    List timelineItems = ListFactory.presized(2);
    List timelineSets = ListFactory.presized(1);
    timelineSets.add(this.settings.timelineEntries);
    timelineItems.add(trackerEntry);
    timelineItems.add(stateMachine);
    timelineProvider = ProviderUtils.cached(new TrackerFactory(
        1,
        new ProviderSet(timelineItems, timelineSets)));
    // filter has no individual items, only the settings filter set.
    List filterItems = ListFactory.presized(0);
    List filterSets = ListFactory.presized(1);
    filterSets.add(this.settings.filterEntries);
    filter = ProviderUtils.cached(new FilterFactory(
        new ProviderSet(filterItems, filterSets)));
    mapper = ProviderUtils.cached(new MapperFactory(
        requestBuilder,
        postProcessor,
        responseBuilder,
        0));
    // batchLoader's ProviderSet holds one item, mapper, and an empty sets list.
    List batchItems = ListFactory.presized(1);
    List batchSets = ListFactory.presized(0);
    batchItems.add(mapper);
    this.batchLoader = ProviderUtils.cached(new BatchFactory(
        new ProviderSet(batchItems, batchSets), 2));

    saver = ProviderUtils.cached(new SaverFactory(
        authenticator, this.config.tokenSource,
        0));
    ResolverFactory responseResolveEntry = new ResolverFactory(
        responseMapper,
        postProcessor,
        0);
    // reminderSet combines saver and the resolve wrapper with settings.reminderEntries;
    // reminderQueue then takes it with a one-item set holding reminder, plus config.keySource.
    List reminderItems = ListFactory.presized(2);
    List reminderSets = ListFactory.presized(1);
    reminderSets.add(this.settings.reminderEntries);
    reminderItems.add(saver);
    reminderItems.add(responseResolveEntry);
    ReminderSetFactory reminderSet = new ReminderSetFactory(
        new ProviderSet(reminderItems, reminderSets));
    this.reminder = ProviderUtils.cached(new CookieStoreFactory(
        requestBuilder,
        postProcessor,
        responseBuilder,
        2));
    List queueItems = ListFactory.presized(1);
    List queueSets = ListFactory.presized(0);
    queueItems.add(this.reminder);
    this.reminderQueue = ProviderUtils.cached(new ReminderQueueFactory(
        reminderSet,
        new ProviderSet(queueItems, queueSets),
        this.config.keySource));
    // One ClockFactory is shared by content, batchProcessor, watcher and remoteFlag.
    ClockFactory clockState = new ClockFactory(clock);
    ContentFactory content = new ContentFactory(
        networkClient,
        clockState,
        this.settings.metadataProvider,
        decoder,
        this.settings.formatProvider);
    List selectionItems = ListFactory.presized(1);
    List selectionSets = ListFactory.presized(1);
    selectionSets.add(this.settings.selectionEntries);
    selectionItems.add(this.settings.selectionEntry);
    SelectionFactory selection = new SelectionFactory(
        new ProviderSet(selectionItems, selectionSets));
    // composer stays local and reaches the graph only through stateValue; it depends on factory,
    // aggregateProvider, content and selection built above.
    ComposerFactory composer = new ComposerFactory(
        encoder,
        networkClient,
        factory,
        aggregateProvider,
        this.settings.rulesFactory,
        content,
        authenticator,
        selection);
    // One UiStateFactory over the executor is shared by uiState, deliveryService, dispatchQueue
    // and volumePipeline.
    UiStateFactory uiStateFactory = new UiStateFactory(executor);
    uiState = ProviderUtils.cached(new ErrorMapperFactory(
        uiStateFactory,
        this.config.holderSource,
        3));
    preferences = ProviderUtils.cached(new PreferencesFactory(processor, resolver));
    // storageProvider has no items; its sets are the settings storage set and preferences.
    List storageItems = ListFactory.presized(0);
    List storageSets = ListFactory.presized(2);
    storageSets.add(this.settings.storageEntries);
    storageSets.add(preferences);
    storageProvider = ProviderUtils.cached(new CookieStoreFactory(
        this.settings.coreProvider,
        new ProviderSet(storageItems, storageSets),
        networkClient,
        3));
    // deliveryService takes mediator, viewModelProvider, feedProvider, uiState and
    // storageProvider, so it must be built after all of them.
    deliveryService = ProviderUtils.cached(new DeliveryServiceFactory(this.settings.coreProvider,
        this.settings.hostFactory,
        this.scheduler,
        uiStateFactory,
        eventBus,
        this.config.statusSource,
        mediator,
        viewModelProvider,
        feedProvider,
        networkClient,
        this.config.baseUrlFactory,
        this.settings.trackingFactory,
        processor,
        uiState,
        this.config.holderSource,
        storageProvider,
        this.config.querySource,
        this.settings.reporterProvider));
    // dispatchQueue and stateValue receive this wrapper rather than deliveryService directly.
    DeliveryHolderFactory deliveryHolder = new DeliveryHolderFactory(deliveryService);
    dataTransformer = ProviderUtils.cached(new DataTransformerFactory(
        this.config.baseUrlFactory,
        serviceFactory,
        1));
    // accountCache is built from dataTransformer and reused by dispatchQueue and tracker.
    accountCache = ProviderUtils.cached(new AccountCacheFactory(
        dataTransformer,
        this.config.tokenSource,
        this.settings.coreProvider,
        this.config.holderSource));
    DispatchQueueFactory dispatchQueue = new DispatchQueueFactory(
        this.settings.volumeProvider,
        uiStateFactory,
        accountCache,
        deliveryHolder);
    // A second, uncached PipelineFactory over the volume provider, separate from the pipeline
    // field and passed only to plan.
    PipelineFactory volumePipeline = new PipelineFactory(
        this.settings.volumeProvider,
        uiStateFactory,
        1);
    EventEntryFactory eventEntry = new EventEntryFactory(eventBus);
    // locale is built from an event-bus entry and passed to both plan and stateValue.
    this.locale = ProviderUtils.cached(new LocaleFactory(1, 
        eventEntry));
    // plan stays local and goes only to snapshot and stateValue.
    PlanFactory plan = new PlanFactory(
        this.config.adapterBridge,
        this.settings.trackingFactory,
        pipelineHolder,
        eventBus,
        dispatchQueue,
        volumePipeline,
        this.config.tokenSource,
        this.locale);

    // Made empty here because the next five providers need it, and stateValue, which depends on
    // them, can only be built afterwards.
    this.holder = new DelegatingProvider();
    batchProcessor = ProviderUtils.cached(new RepositoryFactory(
        clockState, this.holder,
        eventBus, 1));
    watcher = ProviderUtils.cached(new WatcherFactory(
        clockState, this.holder,
        eventBus, 0));
    remoteFlag = ProviderUtils.cached(new CookieStoreFactory(
        clockState, this.holder,
        eventBus, 4));
    deviceFlag = ProviderUtils.cached(new DeviceFlagFactory(
        this.holder, eventBus, 1));
    this.snapshot = ProviderUtils.cached(new SnapshotFactory(
        this.config.contextFactory,
        eventBus,
        plan,
        this.holder));
    ContextTrackingFactory contextTracking = new ContextTrackingFactory(
        this.config.contextFactory,
        this.settings.trackingFactory);
    // stateValue is kept in no field; after the binding below, getStateValue reaches it only
    // through holder.
    ValueProvider stateValue = ProviderUtils.cached(new StateValueFactory(
        composer,
        this.config.tokenSource,
        eventBus,
        deliveryHolder,
        plan,
        pipelineHolder,
        this.settings.hostFactory,
        batchProcessor,
        watcher,
        remoteFlag,
        deviceFlag,
        this.snapshot,
        contextTracking,
        this.config.statusSource,
        this.config.baseUrlFactory,
        this.config.contextFactory,
        this.locale,
        uploadClient,
        this.config.extraSource));
    // Closes the cycle: the holder hands out the state value built on top of it.
    if (this.holder.delegate != null) {
      // Refuses to replace a delegate that is already set, so the holder is bound only here.
      throw new IllegalStateException();
    }
    this.holder.delegate = stateValue;

    // routeBuilder and diffBuilder take the same first five inputs and then differ: networkClient
    // and decoder here, feedProvider for diffBuilder.
    routeBuilder = ProviderUtils.cached(new RouteBuilderFactory(
        viewModelProvider,
        interceptorChain,
        this.settings.outputProvider,
        timelineProvider,
        this.settings.groupProvider,
        networkClient,
        decoder));
    sweeper = ProviderUtils.cached(new SweeperFactory(
        this.settings.coreProvider,
        networkClient,
        1));
    // tracker depends on accountCache and sweeper, so it is built after both.
    tracker = ProviderUtils.cached(new TrackerStateFactory(
        this.config.tokenSource,
        accountCache,
        sweeper,
        1));
    diffBuilder = ProviderUtils.cached(new RequestBuilderFactory(
        viewModelProvider,
        interceptorChain,
        this.settings.outputProvider,
        timelineProvider,
        this.settings.groupProvider,
        feedProvider,
        0));
  }

  /**
   * Each state is cast and passed to Guards.ensurePresent before use; snapshot is handed over
   * wrapped by ProviderUtils.lazy, and buildSnapshot itself never calls snapshot.get().
   */
  public final StateSnapshot buildSnapshot() {
    PrimaryState primaryState = (PrimaryState) settings.root.primaryState;
    Guards.ensurePresent(primaryState);
    EnvironmentState environmentState = (EnvironmentState) environment.state;
    Guards.ensurePresent(environmentState);
    ExecutorState executorState = (ExecutorState) executor.state;
    Guards.ensurePresent(executorState);
    LazyValue lazySnapshot = ProviderUtils.lazy(snapshot);
    return new StateSnapshot(
        primaryState,
        environmentState,
        executorState,
        lazySnapshot
    );
  }

  /**
   * Reads through holder, whose delegate is the stateValue provider bound at the end of the
   * constructor.
   */
  public final StateValue getStateValue() {
    return (StateValue) holder.get();
  }

  /**
   * Each getter casts the provider's value, so a value of another type fails with
   * ClassCastException.
   */
  public final TrackerState getTrackerState() {
    return (TrackerState) tracker.get();
  }

  public final RoutingState getRoutingState() {
    return (RoutingState) routeBuilder.get();
  }

  public final DiffState getDiffState() {
    return (DiffState) diffBuilder.get();
  }
}
