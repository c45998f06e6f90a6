/*
 * Builds a graph of ValueProvider objects from the owner, settings, host and context modules, and
 * exposes them through createComponent, createSummary and a set of getters. Each provider comes
 * from a factory object that takes earlier providers or module fields as arguments. Most factories
 * are passed to Memoizer.memoize, and the result is stored in a final field. Several factories
 * instead take a ProviderSet made from two lists filled just before: one of single providers and
 * one of collections. The public methods call get() on these providers and cast the results;
 * createComponent also combines them with values read straight from host and settings. A provider
 * can only be passed once it is built, so the constructor's statement order follows the
 * dependencies.
 */
package app.media;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ServiceGraph2 extends ServiceGraphBase {
    /**
     * Created here rather than passed in. This one instance goes to the SessionStoreFactory,
     * ProcessorFactory and MonitorEntryFactory calls below, and it is distinct from the static
     * modules.Registry.sharedHandler used elsewhere.
     */
    public final modules.Registry registry;
    public final HostInfo host;
    public final ContextModule context;
    /**
     * Built once from host in the constructor, so every factory below that takes cache receives
     * this same instance.
     */
    public final HostCacheFactory cache;
    public final SettingsGraph settings;
    public final OwnerGraph owner;

    /**
     * Each provider field is assigned once in the constructor. Java only lets the constructor read
     * a blank final field by simple name after it is definitely assigned, so moving an assignment
     * below its first use will not compile.
     */
    public final ValueProvider sessionStoreProvider;
    public final ValueProvider validatorProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider profilerProvider;
    public final ValueProvider channelProvider;
    public final ValueProvider collectorProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider observerProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider hostProvider;
    public final ValueProvider encoderProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider registryProvider;
    public final ValueProvider generatorProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider transactionProvider;
    public final ValueProvider emitterProvider;
    public final ValueProvider callbackProvider;
    public final ValueProvider controllerProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider engineProvider;
    public final ValueProvider wrapperProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider fetcherProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider parserProvider;
    public final ValueProvider processorProvider;
    public final ValueProvider throttlerProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider bufferProvider;
    public final ValueProvider tracerProvider;
    public final ValueProvider filterProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider batchProvider;
    public final ValueProvider presenterProvider;
    public final ValueProvider pollerProvider;
    public final ValueProvider readerProvider;
    public final ValueProvider notifierProvider;
    public final ValueProvider resolverProvider;
    public final ValueProvider indexProvider;
    public final ValueProvider mapperProvider;
    public final ValueProvider binderProvider;
    public final ValueProvider monitorProvider;
    public final ValueProvider compilerProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider builderProvider;
    public final ValueProvider interceptorProvider;
    public final ValueProvider scannerProvider;
    public final ValueProvider queueProvider;
    public final ValueProvider sorterProvider;
    public final ValueProvider decoderProvider;
    public final ValueProvider sinkProvider;
    public final ValueProvider balancerProvider;
    public final ValueProvider reporterProvider;

    /**
     * Stores the four modules first because nearly every factory reads fields of owner, settings,
     * host or context. After that, each block builds a provider only from ones already assigned.
     */
    public ServiceGraph2(OwnerGraph owner, SettingsGraph settings, HostInfo host, ContextModule context) {
        this.owner = owner;
        this.settings = settings;
        this.registry = new modules.Registry();

        this.host = host;
        this.context = context;

        // baseSource is used only as the first argument of routerEntry.
        EmptySource baseSource = new EmptySource();
        new AuxModule();
        new checks.Checks();
        this.cache = new HostCacheFactory(host);

        // Kept in a local as well as the field. sessionStoreProvider and processorProvider both
        // take this provider together with registry.
        ValueProvider sessionProvider = Memoizer.memoize(
                new SessionFactory(settings.contextProvider, cache, owner.sessionSource, 0)
        );
        this.sessionProvider = sessionProvider;

        // The trailing int stays with each call because the same factory class appears with
        // different values; SessionStoreFactory is built again with 2 for channelStoreEntry.
        sessionStoreProvider = Memoizer.memoize(
                new SessionStoreFactory(registry, sessionProvider, 1)
        );

        // cacheProvider must exist before resolverProvider and pipelineProvider, which both take
        // it.
        cacheProvider = Memoizer.memoize(
                new CacheFactory(owner.cacheSource, 0)
        );

        // queueProvider is shared by loaderProvider, readerProvider, bufferProvider,
        // bridgeProvider and balancerProvider.
        queueProvider = Memoizer.memoize(
                new QueueFactory(cache, 0)
        );

        // loaderProvider needs queueProvider and in turn feeds fetcherProvider and
        // resolverProvider.
        loaderProvider = Memoizer.memoize(
                new LoaderFactory(cache, owner.config, queueProvider,
                        settings.hostDefaults, 0)
        );

        fetcherProvider = Memoizer.memoize(
                new FetcherFactory(owner.contextSource, loaderProvider, 0)
        );

        // checks.Checks.defaultSource is a static field read here, not an instance value from the
        // modules.
        resolverProvider = Memoizer.memoize(
                new factories.ResolverFactory(
                        loaderProvider,
                        cacheProvider,
                        checks.Checks.defaultSource,
                        1
                )
        );

        // pipelineProvider joins the cache, fetcher and resolver providers. readerProvider,
        // bufferProvider, bridgeProvider, balancerProvider and profilerProvider all take it.
        pipelineProvider = Memoizer.memoize(
                new PipelineFactory(
                        cacheProvider,
                        fetcherProvider,
                        owner.commonProvider,
                        resolverProvider,
                        owner.pipelineSource
                )
        );

        // readerProvider goes into routerCollections below, not into routerProviders.
        readerProvider = Memoizer.memoize(
                new ReaderFactory(
                        pipelineProvider,
                        modules.Registry.sharedHandler,
                        queueProvider,
                        0
                )
        );

        // ownerConfig is the same reference as owner.config. Only ParserFactory gets it through
        // this local; the other factories read owner.config directly.
        OwnerConfig ownerConfig = owner.config;

        // This local contextSource is a ContextSourceFactory built from context and is distinct
        // from owner.contextSource. It feeds wrappedContextSource, DataFactory and ParserFactory.
        ContextSourceFactory contextSource =
                new ContextSourceFactory(context);

        WrappedSourceFactory wrappedContextSource =
                new WrappedSourceFactory(contextSource);

        // routerEntry is not passed to Memoizer.memoize; the factory object itself goes into the
        // router provider list.
        EntryFactory routerEntry =
                new EntryFactory(baseSource, wrappedContextSource, 2);

        // After these adds, routerProviders is [sessionStoreProvider, routerEntry] and
        // routerCollections is [routerExtras, routerOverrides, readerProvider]. The adds to the
        // two lists are interleaved, but only the order inside each list reaches ProviderSet. The
        // presized counts 2 and 3 equal the adds, and the later ProviderSet blocks follow the same
        // pattern.
        List routerProviders = collect.Lists.presized(2);
        List routerCollections = collect.Lists.presized(3);
        routerCollections.add(settings.routerExtras);
        routerCollections.add(settings.routerOverrides);
        routerProviders.add(sessionStoreProvider);
        routerCollections.add(readerProvider);
        routerProviders.add(routerEntry);
        ProviderSet routerSet = new ProviderSet(routerProviders, routerCollections);

        // routerProvider is read again by RegistryFactory, createComponent and getRouter.
        routerProvider =
                Memoizer.memoize(
                        new RouterFactory(routerSet, 1)
                );

        // Here Memoizer.memoize takes a static preset factory instead of a new object.
        // clientProvider then feeds the adapter, presenter, listener, dispatcher, scanner, index
        // and tracer factories, and also supplies createComponent's fetcher.
        clientProvider =
                Memoizer.memoize(presets.ClientPresets.clientFactory);

        adapterProvider =
                Memoizer.memoize(
                        new AdapterFactory(
                                clientProvider,
                                owner.commonProvider,
                                0
                        )
                );

        // hostProbe is used only by ExecutorFactory; hostSource goes to DataFactory, EngineFactory
        // and StoreFactory.
        HostSourceFactory hostSource = new HostSourceFactory(host);
        HostProbeFactory hostProbe = new HostProbeFactory(host);

        // ExecutorFactory takes owner.firstStore and owner.secondStore. The engine, store,
        // reporter and profiler factories take some of the same owner stores.
        ValueProvider executorProvider =
                Memoizer.memoize(
                        new ExecutorFactory(
                                owner.firstStore,
                                owner.secondStore,
                                cache,
                                hostProbe,
                                settings.flagsProvider,
                                1
                        )
                );
        this.executorProvider = executorProvider;

        // Unlike most factories here, ContextEntryFactory takes its int as the first argument.
        ContextEntryFactory contextEntry =
                new ContextEntryFactory(2, context);

        // DataFactory takes fourteen positional arguments, several of them similar sources, so
        // their order must match its constructor. owner.contextSource is first and the local
        // contextSource is ninth; they are different objects.
        ValueProvider dataProvider =
                Memoizer.memoize(
                new DataFactory(
                        owner.contextSource,
                        owner.commonProvider,
                        owner.executorSource,
                        hostSource,
                        cache,
                        settings.dataOptions,
                        executorProvider,
                        contextEntry,
                        contextSource,
                        owner.dataSource,
                        settings.dataLimits,
                        owner.dataFlag,
                        settings.flagsProvider,
                        settings.dataEntry)
        );
        // dataProvider is wrapped below by five factories that are not memoized: RenderFactory,
        // DataEntryFactory, ChannelEntryFactory, DataKeyFactory and DataLinkFactory. Each is
        // called with modules.Registry.sharedHandler and 0.
        this.dataProvider = dataProvider;

        // renderProvider is not memoized; it is typed as RenderFactory and added to the validator
        // providers. RenderFactory is built again with validatorProvider, cache and 2 for
        // sinkProvider.
        RenderFactory renderProvider =
                new RenderFactory(
                        dataProvider,
                        modules.Registry.sharedHandler,
                        0
                );

        // engineProvider and storeProvider are passed together to the controller, notifier,
        // emitter and builder factories, always with the engine first.
        ValueProvider engineProvider =
                Memoizer.memoize(
                        new EngineFactory(
                                owner.contextSource,
                                owner.engineSource,
                                owner.thirdStore,
                                hostSource,
                                cache,
                                owner.firstStore,
                                1
                        )
                );
        this.engineProvider = engineProvider;

        // StoreFactory repeats several EngineFactory inputs but adds owner.storeSource and
        // settings.storeOptions, and it has no trailing int.
        storeProvider =
                Memoizer.memoize(
                        new StoreFactory(
                                owner.contextSource,
                                owner.engineSource,
                                hostSource,
                                cache,
                                owner.firstStore,
                                owner.storeSource,
                                settings.storeOptions
                        )
                );

        // controllerProvider becomes one of the interceptor providers.
        ValueProvider controllerProvider =
                Memoizer.memoize(
                        new ControllerFactory(
                                engineProvider,
                                storeProvider
                        )
                );
        this.controllerProvider = controllerProvider;

        // presenterProvider and listenerProvider get the same two arguments, clientProvider and
        // owner.commonProvider, from different factory classes. presenterProvider joins the
        // interceptor providers and listenerProvider joins the callback set.
        presenterProvider =
                Memoizer.memoize(
                        new PresenterFactory(
                                clientProvider,
                                owner.commonProvider
                        )
                );

        listenerProvider =
                Memoizer.memoize(
                        new ListenerFactory(
                                clientProvider,
                                owner.commonProvider
                        )
                );

        // The callback set holds listenerProvider as its one provider and settings.callbackExtras
        // as its one collection.
        List callbackProviders = collect.Lists.presized(1);
        List callbackCollections = collect.Lists.presized(1);
        callbackCollections.add(settings.callbackExtras);
        callbackProviders.add(listenerProvider);
        ProviderSet callbackSet = new ProviderSet(callbackProviders, callbackCollections);

        // CallbackFactory is used twice: here with callbackSet, cache and 2, and for
        // dispatcherProvider with clientProvider, owner.commonProvider and 1.
        callbackProvider =
                Memoizer.memoize(
                        new CallbackFactory(
                                callbackSet,
                                cache,
                                2
                        )
                );

        // callbackEntry wraps callbackProvider with modules.Registry.sharedHandler and joins the
        // interceptor providers. CallbackEntryFactory is built again for wrapperProvider with
        // decoderProvider and hostProvider.
        CallbackEntryFactory callbackEntry =
                new CallbackEntryFactory(
                        callbackProvider,
                        modules.Registry.sharedHandler,
                        0
                );

        DataEntryFactory dataEntry =
                new DataEntryFactory(
                        dataProvider,
                        modules.Registry.sharedHandler,
                        0
                );

        // BufferFactory builds three providers with different arguments: bufferProvider here,
        // builderProvider with engine and store, and batchProvider with the batch set.
        // bufferProvider goes into interceptorCollections.
        bufferProvider =
                Memoizer.memoize(
                        new BufferFactory(
                                pipelineProvider,
                                modules.Registry.sharedHandler,
                                queueProvider,
                                0
                        )
                );

        // ParserFactory receives owner.contextSource, the local contextSource and ownerConfig.
        // parserProvider is then wrapped three times, as parserEntry, parserSourceEntry and
        // parserLink, for the interceptor, encoder and decoder sets.
        parserProvider =
                Memoizer.memoize(
                        new ParserFactory(
                                owner.contextSource,
                                contextSource,
                                cache,
                                ownerConfig,
                                settings.parserModule
                        )
                );

        // EntryFactory also built routerEntry, there with baseSource, wrappedContextSource and 2.
        EntryFactory parserEntry =
                new EntryFactory(context,
                        parserProvider,
                        1
                );

        // interceptorProviders ends up [interceptorEntries, interceptorDefaults,
        // controllerProvider, presenterProvider, callbackEntry, dataEntry, parserEntry], seven
        // entries as presized. interceptorCollections ends up [interceptorExtras,
        // interceptorOverrides, bufferProvider].
        List interceptorProviders = collect.Lists.presized(7);
        List interceptorCollections = collect.Lists.presized(3);
        interceptorProviders.add(settings.interceptorEntries);
        interceptorProviders.add(settings.interceptorDefaults);
        interceptorCollections.add(settings.interceptorExtras);
        interceptorCollections.add(settings.interceptorOverrides);
        interceptorProviders.add(controllerProvider);
        interceptorProviders.add(presenterProvider);
        interceptorProviders.add(callbackEntry);
        interceptorProviders.add(dataEntry);
        interceptorCollections.add(bufferProvider);
        interceptorProviders.add(parserEntry);
        ProviderSet interceptorSet = new ProviderSet(interceptorProviders, interceptorCollections);

        // interceptorProvider feeds channelProvider and is read by sorterProvider, createSummary
        // and getInterception.
        interceptorProvider =
                Memoizer.memoize(
                        new InterceptorFactory(interceptorSet, 1)
                );

        // channelProvider is wrapped four times, by channelEntry, channelStoreEntry, channelLink
        // and channelSetEntry. Each wrapper goes into a collections list, never a providers list.
        // createComponent also reads channelProvider directly.
        channelProvider =
                Memoizer.memoize(
                        new ChannelFactory(
                                interceptorProvider,
                                cache,
                                owner.executorSource,
                                0
                        )
                );

        // TransactionFactory is built with two inline factories and with settings.parserModule,
        // which ParserFactory also receives.
        ValueProvider transactionProvider =
                Memoizer.memoize(
                        new TransactionFactory(
                                new TransactionSourceFactory(owner.contextSource,
                                        settings.environment),
                                owner.contextSource,
                                owner.transactionSource,
                                new ContextTransactionFactory(context),
                                settings.parserModule
                        )
                );
        this.transactionProvider = transactionProvider;

        // transactionEntry joins the validator providers. createComponent also reads
        // transactionProvider directly for a persistent source.
        TransactionEntryFactory transactionEntry =
                new TransactionEntryFactory(context,
                        transactionProvider
                );

        ChannelEntryFactory channelEntry =
                new ChannelEntryFactory(context, channelProvider);

        // validatorProviders ends up [validatorEntries, validatorDefaults, adapterProvider,
        // renderProvider, transactionEntry] and validatorCollections ends up [validatorExtras,
        // validatorOverrides, channelEntry], matching the presized counts 5 and 3.
        List validatorProviders = collect.Lists.presized(5);
        List validatorCollections = collect.Lists.presized(3);
        validatorProviders.add(settings.validatorEntries);
        validatorCollections.add(settings.validatorExtras);
        validatorCollections.add(settings.validatorOverrides);
        validatorProviders.add(settings.validatorDefaults);
        validatorProviders.add(adapterProvider);
        validatorProviders.add(renderProvider);
        validatorCollections.add(channelEntry);
        validatorProviders.add(transactionEntry);
        ProviderSet validatorSet = new ProviderSet(validatorProviders, validatorCollections);

        // ValidatorFactory takes its int first. validatorProvider then feeds monitorProvider,
        // sinkProvider, profilerProvider, sorterProvider, createSummary and getValidation.
        validatorProvider =
                Memoizer.memoize(
                        new ValidatorFactory(0, validatorSet)
                );

        // notifierProvider and dispatcherProvider below both go into the scheduler providers.
        ValueProvider notifierProvider =
                Memoizer.memoize(
                        new NotifierFactory(
                                engineProvider,
                                modules.Registry.sharedHandler,
                                storeProvider,
                                1
                        )
                );
        this.notifierProvider = notifierProvider;

        ValueProvider dispatcherProvider =
                Memoizer.memoize(
                        new CallbackFactory(
                                clientProvider,
                                owner.commonProvider,
                                1
                        )
                );
        this.dispatcherProvider = dispatcherProvider;

        // ChannelEntryFactory is built here from dataProvider, sharedHandler and 0, unlike
        // channelEntry above, which takes context and channelProvider.
        ChannelEntryFactory dataChannelEntry =
                new ChannelEntryFactory(
                        dataProvider,
                        modules.Registry.sharedHandler,
                        0
                );

        // schedulerProviders ends up [schedulerEntries, schedulerDefaults, notifierProvider,
        // dispatcherProvider, dataChannelEntry] and schedulerCollections ends up [schedulerExtras,
        // schedulerOverrides].
        List schedulerProviders = collect.Lists.presized(5);
        List schedulerCollections = collect.Lists.presized(2);
        schedulerProviders.add(settings.schedulerEntries);
        schedulerProviders.add(settings.schedulerDefaults);
        schedulerCollections.add(settings.schedulerExtras);
        schedulerCollections.add(settings.schedulerOverrides);
        schedulerProviders.add(notifierProvider);
        schedulerProviders.add(dispatcherProvider);
        schedulerProviders.add(dataChannelEntry);
        ProviderSet schedulerSet = new ProviderSet(schedulerProviders, schedulerCollections);

        // schedulerProvider feeds profilerProvider and sorterProvider and is read by createSummary
        // and getSchedule.
        schedulerProvider =
                Memoizer.memoize(
                        new SchedulerFactory(schedulerSet, 1)
                );

        // reporterProvider is reached only through reporterEntry in the mapper set.
        reporterProvider =
                Memoizer.memoize(
                        new ReporterFactory(
                                cache,
                                owner.secondStore,
                                2
                        )
                );

        // ReporterEntryFactory takes one argument here and two for sinkEntry below.
        ReporterEntryFactory reporterEntry = new ReporterEntryFactory(reporterProvider);

        List mapperProviders = collect.Lists.presized(1);
        List mapperCollections = collect.Lists.presized(1);
        mapperCollections.add(settings.mapperExtras);
        mapperProviders.add(reporterEntry);
        ProviderSet mapperSet = new ProviderSet(mapperProviders, mapperCollections);

        // CacheFactory here takes mapperSet and 1, while cacheProvider used it with
        // owner.cacheSource and 0.
        mapperProvider =
                Memoizer.memoize(
                        new CacheFactory(mapperSet, 1)
                );

        // scannerProvider is the one provider of the observer set.
        scannerProvider =
                Memoizer.memoize(
                        new ScannerFactory(
                                clientProvider,
                                owner.commonProvider,
                                0
                        )
                );

        List observerProviders = collect.Lists.presized(1);
        List observerCollections = collect.Lists.presized(1);
        observerCollections.add(settings.observerExtras);
        observerProviders.add(scannerProvider);
        ProviderSet observerSet = new ProviderSet(observerProviders, observerCollections);

        // observerProvider goes to profilerProvider, sorterProvider and createSummary.
        observerProvider =
                Memoizer.memoize(
                        new ObserverFactory(observerSet, 1)
                );

        // ProcessorFactory takes the same registry and sessionProvider pair as
        // sessionStoreProvider. processorProvider joins the encoder providers.
        processorProvider =
                Memoizer.memoize(
                        new ProcessorFactory(
                                registry,
                                sessionProvider,
                                1
                        )
                );

        // dataKey and parserSourceEntry are both left unmemoized and go straight into
        // encoderProviders.
        DataKeyFactory dataKey =
                new DataKeyFactory(dataProvider, modules.Registry.sharedHandler, 0);

        ParserEntryFactory parserSourceEntry =
                new ParserEntryFactory(context, parserProvider, 0);

        // environmentEntry reuses settings.environment, which is also passed to the inline
        // TransactionSourceFactory.
        EnvironmentEntryFactory environmentEntry =
                new EnvironmentEntryFactory(
                        settings.contextProvider,
                        owner.config,
                        cache,
                        settings.environment
                );

        // encoderProviders ends up [encoderEntries, encoderDefaults, encoderFallbacks,
        // encoderFinal, processorProvider, dataKey, parserSourceEntry, environmentEntry], eight
        // entries as presized. encoderFinal comes fourth even though its add follows the
        // collection adds. encoderCollections is [encoderExtras, encoderOverrides,
        // encoderAdditions].
        List encoderProviders = collect.Lists.presized(8);
        List encoderCollections = collect.Lists.presized(3);
        encoderProviders.add(settings.encoderEntries);
        encoderProviders.add(settings.encoderDefaults);
        encoderProviders.add(settings.encoderFallbacks);
        encoderCollections.add(settings.encoderExtras);
        encoderCollections.add(settings.encoderOverrides);
        encoderCollections.add(settings.encoderAdditions);
        encoderProviders.add(settings.encoderFinal);
        encoderProviders.add(processorProvider);
        encoderProviders.add(dataKey);
        encoderProviders.add(parserSourceEntry);
        encoderProviders.add(environmentEntry);
        ProviderSet encoderSet = new ProviderSet(encoderProviders, encoderCollections);

        // EncoderFactory takes its int first. encoderProvider is read by sorterProvider,
        // createComponent and createSummary.
        encoderProvider =
                Memoizer.memoize(
                        new EncoderFactory(0, encoderSet)
                );

        // MonitorFactory builds monitorProvider here from 0 and validatorProvider, and builds
        // decoderProvider below from 1 and decoderSet.
        ValueProvider monitorProvider =
                Memoizer.memoize(
                        new MonitorFactory(
                                0,
                                validatorProvider
                        )
                );
        this.monitorProvider = monitorProvider;

        // monitorEntry wraps monitorProvider with registry and is the first decoder provider.
        MonitorEntryFactory monitorEntry =
                new MonitorEntryFactory(registry, monitorProvider, 1);

        ValueProvider indexProvider =
                Memoizer.memoize(
                        new IndexFactory(
                                clientProvider,
                                owner.commonProvider,
                                1
                        )
                );
        this.indexProvider = indexProvider;

        // BridgeFactory takes the same pipeline, handler and queue inputs as bufferProvider's
        // BufferFactory, but with 1 instead of 0. bridgeProvider goes into decoderCollections.
        ValueProvider bridgeProvider =
                Memoizer.memoize(
                        new BridgeFactory(
                                pipelineProvider,
                                modules.Registry.sharedHandler,
                                queueProvider,
                                1
                        )
                );
        this.bridgeProvider = bridgeProvider;

        ParserLinkFactory parserLink =
                new ParserLinkFactory(
                        context,
                        parserProvider,
                        1
                );

        // decoderProviders ends up [monitorEntry, indexProvider, parserLink] and
        // decoderCollections ends up [decoderExtras, bridgeProvider].
        List decoderProviders = collect.Lists.presized(3);
        List decoderCollections = collect.Lists.presized(2);
        decoderCollections.add(settings.decoderExtras);
        decoderProviders.add(monitorEntry);
        decoderProviders.add(indexProvider);
        decoderCollections.add(bridgeProvider);
        decoderProviders.add(parserLink);
        ProviderSet decoderSet = new ProviderSet(decoderProviders, decoderCollections);

        // decoderProvider is read by wrapperProvider, profilerProvider, sorterProvider,
        // createSummary and getDecoding.
        ValueProvider decoderProvider =
                Memoizer.memoize(
                        new MonitorFactory(
                                1,
                                decoderSet
                        )
                );
        this.decoderProvider = decoderProvider;

        // The filter set has no providers: presized(0) receives no adds, and settings.filterExtras
        // is its only collection.
        List filterProviders = collect.Lists.presized(0);
        List filterCollections = collect.Lists.presized(1);
        filterCollections.add(settings.filterExtras);
        ProviderSet filterSet = new ProviderSet(filterProviders, filterCollections);

        filterProvider =
                Memoizer.memoize(
                        new FilterFactory(filterSet)
                );

        // emitterProvider is the one provider of the collector set.
        emitterProvider =
                Memoizer.memoize(
                        new EmitterFactory(
                                engineProvider,
                                modules.Registry.sharedHandler,
                                storeProvider,
                                0
                        )
                );

        // SessionStoreFactory is built here from context, channelProvider and 2, unlike
        // sessionStoreProvider, which uses registry and sessionProvider. This instance goes into
        // collectorCollections.
        SessionStoreFactory channelStoreEntry =
                new SessionStoreFactory(
                        context, channelProvider, 2
                );

        List collectorProviders = collect.Lists.presized(1);
        List collectorCollections = collect.Lists.presized(1);
        collectorProviders.add(emitterProvider);
        collectorCollections.add(channelStoreEntry);
        ProviderSet collectorSet = new ProviderSet(collectorProviders, collectorCollections);

        // RouterFactory is reused here with collectorSet and 2; routerProvider used it with
        // routerSet and 1.
        collectorProvider =
                Memoizer.memoize(
                        new RouterFactory(
                                collectorSet,
                                2
                        )
                );

        // tracerProvider is the first logger provider.
        tracerProvider =
                Memoizer.memoize(
                        new TracerFactory(
                                clientProvider,
                                owner.commonProvider,
                                0
                        )
                );

        DataLinkFactory dataLink =
                new DataLinkFactory(
                        dataProvider,
                        modules.Registry.sharedHandler,
                        0
                );

        ChannelLinkFactory channelLink =
                new ChannelLinkFactory(
                        context,
                        channelProvider,
                        1
                );

        // TracerFactory is built again, this time with owner.contextSource, settings.flagsProvider
        // and 3. binderProvider feeds binderEntry, binderLink and createComponent's persistent
        // sources.
        ValueProvider binderProvider =
                Memoizer.memoize(
                        new TracerFactory(
                                owner.contextSource,
                                settings.flagsProvider,
                                3
                        )
                );
        this.binderProvider = binderProvider;

        BinderEntryFactory binderEntry =
                new BinderEntryFactory(
                        context,
                        binderProvider,
                        1
                );

        // loggerProviders ends up [tracerProvider, dataLink, binderEntry] and loggerCollections
        // ends up [loggerExtras, channelLink]. This set goes to LoggerSourceFactory, not to a
        // memoized factory.
        List loggerProviders = collect.Lists.presized(3);
        List loggerCollections = collect.Lists.presized(2);
        loggerCollections.add(settings.loggerExtras);
        loggerProviders.add(tracerProvider);
        loggerProviders.add(dataLink);
        loggerCollections.add(channelLink);
        loggerProviders.add(binderEntry);
        ProviderSet loggerSourceSet = new ProviderSet(loggerProviders, loggerCollections);

        LoggerSourceFactory loggerSource =
                new LoggerSourceFactory(loggerSourceSet);

        // builderProvider must be built before builderSet, which holds it as its only provider
        // with no collections.
        builderProvider =
                Memoizer.memoize(
                        new BufferFactory(
                                engineProvider,
                                modules.Registry.sharedHandler,
                                storeProvider,
                                2
                        )
                );

        List builderProviders = collect.Lists.presized(1);
        List builderCollections = collect.Lists.presized(0);
        builderProviders.add(builderProvider);
        ProviderSet builderSet = new ProviderSet(builderProviders, builderCollections);

        // LoggerFactory combines loggerSource, builderSet and owner.executorSource. loggerProvider
        // is read by sorterProvider, createComponent and createSummary.
        ValueProvider loggerProvider =
                Memoizer.memoize(
                        new LoggerFactory(
                                loggerSource,
                                builderSet,
                                owner.executorSource
                        )
                );
        this.loggerProvider = loggerProvider;

        // registryProvider wraps routerProvider. registryEntry then goes into hostCollections and
        // binderLink into hostProviders.
        ValueProvider registryProvider =
                Memoizer.memoize(
                        new RegistryFactory(routerProvider, 1)
                );
        this.registryProvider = registryProvider;

        RegistryEntryFactory registryEntry = new RegistryEntryFactory(registryProvider, 1);
        BinderLinkFactory binderLink = new BinderLinkFactory(context, binderProvider, 1);

        List hostProviders = collect.Lists.presized(1);
        List hostCollections = collect.Lists.presized(1);
        hostCollections.add(registryEntry);
        hostProviders.add(binderLink);
        ProviderSet hostSet = new ProviderSet(hostProviders, hostCollections);

        // hostProvider is a ValueProvider built from hostSet and is separate from the host field
        // that holds HostInfo.
        ValueProvider hostProvider =
                Memoizer.memoize(
                        new HostFactory(
                                hostSet,
                                0
                        )
                );
        this.hostProvider = hostProvider;

        // wrapperProvider combines decoderProvider and hostProvider, so both must be assigned
        // first; getWrapping reads it.
        ValueProvider wrapperProvider =
                Memoizer.memoize(
                        new CallbackEntryFactory(
                                decoderProvider,
                                hostProvider,
                                1
                        )
                );
        this.wrapperProvider = wrapperProvider;

        // sinkProvider wraps validatorProvider and cache, and it reaches the poller set only
        // through sinkEntry.
        sinkProvider =
                Memoizer.memoize(
                        new RenderFactory(
                                validatorProvider,
                                cache,
                                2
                        )
                );

        ReporterEntryFactory sinkEntry =
                new ReporterEntryFactory(sinkProvider,
                        0);

        List pollerProviders = collect.Lists.presized(1);
        List pollerCollections = collect.Lists.presized(0);
        pollerProviders.add(sinkEntry);
        ProviderSet pollerSet = new ProviderSet(pollerProviders, pollerCollections);

        // PollerFactory takes its int first. pollerProvider goes to sorterProvider, createSummary
        // and getPolling.
        ValueProvider pollerProvider =
                Memoizer.memoize(
                        new PollerFactory(0, pollerSet)
                );
        this.pollerProvider = pollerProvider;

        // BalancerFactory has no trailing int; balancerProvider goes into batchCollections.
        ValueProvider balancerProvider =
                Memoizer.memoize(
                        new BalancerFactory(
                                pipelineProvider,
                                queueProvider
                        )
                );
        this.balancerProvider = balancerProvider;

        ChannelSetFactory channelSetEntry =
                new ChannelSetFactory(context, channelProvider, 1);

        // The batch set has no providers and three collections: [batchExtras, balancerProvider,
        // channelSetEntry].
        List batchProviders = collect.Lists.presized(0);
        List batchCollections = collect.Lists.presized(3);
        batchCollections.add(settings.batchExtras);
        batchCollections.add(balancerProvider);
        batchCollections.add(channelSetEntry);
        ProviderSet batchSet = new ProviderSet(batchProviders, batchCollections);

        // This BufferFactory call takes settings.contextProvider, batchSet, cache and 3, a
        // different argument set from those of bufferProvider and builderProvider.
        batchProvider =
                Memoizer.memoize(
                        new BufferFactory(
                                settings.contextProvider,
                                batchSet,
                                cache,
                                3
                        )
                );

        // generatorProvider below takes compilerProvider, so compilerProvider is built first; both
        // go to profilerProvider.
        compilerProvider =
                Memoizer.memoize(
                        new CompilerFactory(
                                settings.contextProvider,
                                owner.config,
                                cache,
                                owner.compilerSource
                        )
                );

        generatorProvider =
                Memoizer.memoize(
                        new GeneratorFactory(
                                settings.contextProvider,
                                compilerProvider
                        )
                );

        // throttleEntry is built from context, owner.commonProvider and 1, and it is the one
        // provider of the throttler set.
        ThrottleEntryFactory throttleEntry =
                new ThrottleEntryFactory(
                        context,
                        owner.commonProvider,
                        1
                );

        List throttlerProviders = collect.Lists.presized(1);
        List throttlerCollections = collect.Lists.presized(1);
        throttlerCollections.add(settings.throttlerExtras);
        throttlerProviders.add(throttleEntry);
        ProviderSet throttlerSet = new ProviderSet(throttlerProviders, throttlerCollections);

        // ThrottlerFactory takes its int first.
        throttlerProvider =
                Memoizer.memoize(
                        new ThrottlerFactory(
                                0,
                                throttlerSet
                        )
                );

        // ProfilerFactory takes seventeen positional arguments, so it comes after every provider
        // field it reads: scheduler, validator, decoder, batch, pipeline, generator, compiler,
        // throttler and observer. It also mixes in settings.processorSource, settings.bufferSource
        // and six owner sources.
        profilerProvider =
                Memoizer.memoize(
                        new ProfilerFactory(
                                schedulerProvider,
                                validatorProvider,
                                settings.processorSource,
                                decoderProvider,
                                settings.bufferSource,
                                owner.commonProvider,
                                batchProvider,
                                pipelineProvider,
                                generatorProvider,
                                compilerProvider,
                                owner.dataSource,
                                throttlerProvider,
                                owner.firstStore,
                                owner.secondStore,
                                owner.thirdStore,
                                owner.storeSource,
                                observerProvider
                        )
                );

        // SorterFactory receives the same eleven sources, in the same order, that createSummary
        // passes to ServiceSummary: scheduler, observer, interceptor, validator, encoder, logger,
        // settings.bufferSource, filter, decoder, poller and collector.
        sorterProvider =
                Memoizer.memoize(
                        new SorterFactory(
                                schedulerProvider,
                                observerProvider,
                                interceptorProvider,
                                validatorProvider,
                                encoderProvider,
                                loggerProvider,
                                settings.bufferSource,
                                filterProvider,
                                decoderProvider,
                                pollerProvider,
                                collectorProvider
                        )
                );
    }

    /**
     * Builds a new ClientComponent on every call. Each cast fails with ClassCastException if a
     * provider returns another type.
     */
    @Override
    public final ClientComponent createComponent() {
        // Values come from host fields, settings providers and this class's provider fields. The
        // method stores none of them, so each call reads every source again.
        AppBuildInfo appBuildInfo = (AppBuildInfo) this.host.buildInfo;
        checks.Checks.checkNotNull(appBuildInfo);
        // host.clientVersion is read and checked three times. The three copies go to different
        // ClientComponent slots: the client, sourceInfo and the signing version.
        ClientVersion clientVersion = (ClientVersion) this.host.clientVersion;
        checks.Checks.checkNotNull(clientVersion);
        // router and encoder come from this graph's providers, while dispatcher is read directly
        // from settings.baseModule.
        Router router = (Router) this.routerProvider.get();
        Encoder encoder = (Encoder) this.encoderProvider.get();
        Dispatcher dispatcher = this.settings.baseModule.dispatcher;
        ClientVersion sourceVersion = (ClientVersion) this.host.clientVersion;
        checks.Checks.checkNotNull(sourceVersion);
        String transientSourceId = (String) this.host.sourceId;
        MeasurementRepository measurementRepository = (MeasurementRepository) this.settings.measurementProvider.get();
        HostConfig hostConfig = this.host.hostConfig();
        String deviceInfo = (String) this.settings.deviceInfoProvider.get();
        // sourceInfo bundles the second clientVersion read, host.sourceId, the measurement
        // repository, host.hostConfig() and the device info string, in that order.
        SourceInfo sourceInfo = new SourceInfo(sourceVersion, transientSourceId, measurementRepository, hostConfig, deviceInfo);
        ClientFetcher fetcher = (ClientFetcher) this.clientProvider.get();
        // The offline deferrers are settings.baseModule.flagSet plus one FlaggedEntry that pairs
        // the flag list with Flags.defaultFlag, collected by a FixedSetBuilder.
        FixedSetBuilder flagBuilder = new FixedSetBuilder(2);
        flagBuilder.addAll(this.settings.baseModule.flagSet);
        FlagList flagList = (FlagList) this.settings.flagListProvider.get();
        Flag defaultFlag = Flags.defaultFlag;
        checks.Checks.checkNotNull(defaultFlag);
        flagBuilder.add(new FlaggedEntry(flagList, defaultFlag));
        FixedSet offlineDeferrers = flagBuilder.build();
        OfflineControls offlineControls = new OfflineControls(offlineDeferrers);
        // ClientBundle takes eight positional arguments, so sourceInfo, fetcher and
        // offlineControls must already be built.
        ClientBundle client = new ClientBundle(appBuildInfo, clientVersion, router, encoder, dispatcher, sourceInfo, fetcher, offlineControls);
        // This local context is the Context from settings.contextProvider and shadows the context
        // field, so the ContextModule is reached as this.context below.
        Context context = (Context) this.settings.contextProvider.get();
        ContextModuleBase contextModule = this.context;
        // spanProcessor and endpoint are read from the context module's fields.
        SpanProcessor spanProcessor = contextModule.spanProcessor;
        Endpoint endpoint = contextModule.endpoint;
        checks.Checks.checkNotNull(endpoint);
        // The persistent sources are the set the context module returns for the current channel,
        // plus transaction and binder, each paired with Flags.sourceFlag.
        FixedSetBuilder sourceBuilder = new FixedSetBuilder(3);
        Set channelSources = this.context.sourcesFor((Channel) this.channelProvider.get());
        checks.Checks.checkNotNull(channelSources);
        sourceBuilder.addAll(channelSources);
        Transaction transaction = (Transaction) this.transactionProvider.get();
        Flag sourceFlag = Flags.sourceFlag;
        sourceBuilder.add(new FlaggedEntry(transaction, sourceFlag));
        Binder binder = (Binder) this.binderProvider.get();
        sourceBuilder.add(new FlaggedEntry(binder, sourceFlag));
        FixedSet persistentSources = sourceBuilder.build();
        PersistentSources inAppPersistentSources = new PersistentSources(persistentSources);
        EventLogger logger = (EventLogger) this.loggerProvider.get();
        // processor comes from settings.processorSource, the same source profilerProvider
        // receives, not from processorProvider.
        Processor processor = (Processor) this.settings.processorSource.get();
        // The ClientComponent slot named authenticator is filled from monitorProvider.
        Monitor authenticator = (Monitor) this.monitorProvider.get();
        ClientVersion signingClientVersion = (ClientVersion) this.host.clientVersion;
        checks.Checks.checkNotNull(signingClientVersion);
        // ownerService and signer are read from owner and settings providers, outside this graph.
        OwnerService ownerService = (OwnerService) this.owner.serviceProvider.get();
        Signer signer = (Signer) this.settings.signerProvider.get();
        // Eleven positional arguments; the order must match the ClientComponent constructor.
        return new ClientComponent(client, context, spanProcessor, endpoint, inAppPersistentSources, logger, processor, authenticator, signingClientVersion, ownerService, signer);
    }

    /**
     * Calls get() on eleven sources and casts each result to the matching ServiceSummary parameter
     * type. settings.bufferSource is used here rather than the bufferProvider field.
     */
    public final ServiceSummary createSummary() {
        return new ServiceSummary((Schedule) schedulerProvider.get(), (Observation) observerProvider.get(), (Interception) interceptorProvider.get(), (Validation) validatorProvider.get(), (Encoder) encoderProvider.get(), (EventLogger) loggerProvider.get(), (Buffer) settings.bufferSource.get(),
                (FilterSet) filterProvider.get(), (Decoding) decoderProvider.get(), (Polling) pollerProvider.get(), (Collecting) collectorProvider.get());
    }

    /**
     * Each getter below calls get() on one provider field and casts the result; a provider that
     * returns another type makes the cast throw ClassCastException.
     */
    @Override
    public final Schedule getSchedule() {
        return (Schedule) schedulerProvider.get();
    }

    @Override
    public final Interception getInterception() {
        return (Interception) interceptorProvider.get();
    }

    @Override
    public final Polling getPolling() {
        return (Polling) pollerProvider.get();
    }

    /**
     * wrapperProvider was built from decoderProvider and hostProvider.
     */
    @Override
    public final Wrapping getWrapping() {
        return (Wrapping) wrapperProvider.get();
    }

    /**
     * profilerProvider is the provider with the most inputs, seventeen.
     */
    @Override
    public final Profile getProfile() {
        return (Profile) profilerProvider.get();
    }

    public final Decoding getDecoding() {
        return (Decoding) decoderProvider.get();
    }

    public final Router getRouter() {
        return (Router) routerProvider.get();
    }

    public final Validation getValidation() {
        return (Validation) validatorProvider.get();
    }

    /**
     * sorterProvider draws on the same eleven sources as createSummary.
     */
    public final Sorting getSorting() {
        return (Sorting) sorterProvider.get();
    }
}
