/*
 * Builds a graph of value providers for one service request from an app-level component, a module,
 * and the request's params, settings and config, then hands out objects assembled from that graph.
 * The constructor creates each provider in dependency order, wraps every stored provider with
 * ProviderCache.wrap, and passes earlier fields into later factories. Many providers are gathered
 * into ProviderSet groups, each made of a list of single providers and a list of contributions.
 * createRunner, the two factory-building methods and the getters only call get() on these fields
 * and cast the results.
 */
package app.media;

import android.content.Context;

import checks.Checks;
import collect.ListAllocator;
import combine.ExecutorFactory;
import defaults.DefaultBindings;
import shared.Registry;

import java.util.List;
import java.util.Set;

public final class ServiceComponent extends BaseServiceComponent {
    /**
     * App-wide dependencies. Many factories below take its sources (appContext, executorSource,
     * configSource, flagSource, storage and others) directly rather than through fields of this
     * class.
     */
    public final AppDepsComponent component;
    /**
     * Supplies module.context, feature flags, and the module-side provider and contribution
     * entries that are placed first in most ProviderSet groups.
     */
    public final ServiceModule module;
    /**
     * Created new for each component rather than passed in. It is shared by the binder,
     * registryBinder and registryView providers.
     */
    public final Registry registry;
    /**
     * Per-request values. createRunner reads info, target, requestId and requestContext() from
     * here, and null-checks info and target before using them.
     */
    public final RequestParams params;
    public final ServiceSettings settings;
    public final ServiceConfig config;
    /**
     * Built once from params and passed to most factories, so they all share one helper instance.
     */
    public final ParamsHelper helper;

    /**
     * Each provider field below is final and assigned exactly once in the constructor, and the
     * order of those assignments is the dependency order.
     */
    public final ValueProvider eventSource;
    public final ValueProvider binder;
    public final ValueProvider cache;
    public final ValueProvider clock;
    public final ValueProvider scheduler;
    public final ValueProvider dispatcher;
    public final ValueProvider executor;
    public final ValueProvider handler;
    public final ValueProvider listener;
    public final ValueProvider taskPool;
    public final ValueProvider lookup;
    public final ValueProvider resolver;
    public final ValueProvider timer;
    public final ValueProvider taskRunner;
    public final ValueProvider queueFactory;
    public final ValueProvider resultSink;
    public final ValueProvider combined;
    public final ValueProvider flag;
    public final ValueProvider group;
    public final ValueProvider groupSet;
    public final ValueProvider handlerBinding;
    public final ValueProvider jobs;
    public final ValueProvider steps;
    public final ValueProvider loader;
    public final ValueProvider serializer;
    public final ValueProvider pipeline;
    public final ValueProvider queueOutput;
    public final ValueProvider lookupOutput;
    public final ValueProvider primaryFactory;
    public final ValueProvider paramsSource;
    public final ValueProvider paramsSet;
    public final ValueProvider lookupBinder;
    public final ValueProvider secondaryFactory;
    public final ValueProvider registryBinder;
    public final ValueProvider runnerSet;
    public final ValueProvider pipelineView;
    public final ValueProvider lookupView;
    public final ValueProvider viewSet;
    public final ValueProvider moduleSet;
    public final ValueProvider queueBinding;
    public final ValueProvider queueSet;
    public final ValueProvider lookupHandler;
    public final ValueProvider contextSource;
    public final ValueProvider resultBinding;
    public final ValueProvider resultSet;
    public final ValueProvider handlerView;
    public final ValueProvider contextSet;
    public final ValueProvider stateSource;
    public final ValueProvider stateView;
    public final ValueProvider settingsSet;
    public final ValueProvider taskQueue;
    public final ValueProvider taskPoolView;
    public final ValueProvider taskPoolSet;
    public final ValueProvider viewSource;

    /**
     * Keep the assignments in this order. Factories read earlier fields through
     * ServiceComponent.this, and a final field read that way before its assignment is still null.
     * Moving a line above a provider it uses would therefore pass null into that factory.
     */
    public ServiceComponent(final AppDepsComponent component, final ServiceModule module, final RequestParams params, final ServiceSettings settings, final ServiceConfig config) {
        this.component = component;
        this.module = module;

        this.registry = new Registry();
        this.params = params;
        this.settings = settings;
        this.config = config;

        new DefaultModule();
        new Checks();

        // helper has to exist before any provider, because most of the factories below take it as
        // an argument.
        this.helper = new ParamsHelper(params);

        // eventSource feeds two providers: binder on the next line and registryBinder further
        // down. Each is paired with the same registry.
        eventSource = ProviderCache.wrap(new EventSourceFactory(module.context, ServiceComponent.this.helper, component.eventStore, 0));

        binder = ProviderCache.wrap(new BinderFactory(ServiceComponent.this.registry, ServiceComponent.this.eventSource, 1));

        cache = ProviderCache.wrap(new CacheFactory(component.cacheSource, 0));


        // clock is shared by the scheduler, listener, handlerBinding and handlerView providers, so
        // it must come before all of them.
        clock = ProviderCache.wrap(new ClockFactory(ServiceComponent.this.helper, 0));

        // The scheduler feeds both dispatcher and executor, and those two in turn feed handler.
        // The chain from clock to handler must stay in this order.
        scheduler = ProviderCache.wrap(new SchedulerFactory(ServiceComponent.this.helper, component.hostInfo, ServiceComponent.this.clock, HandleFactories.defaultFactory, 0));

        dispatcher = ProviderCache.wrap(new DispatcherFactory(component.appContext, ServiceComponent.this.scheduler, 0));

        executor = ProviderCache.wrap(new ExecutorFactory(ServiceComponent.this.scheduler, ServiceComponent.this.cache, Checks.timeBase, 1));

        // handler combines local fields (cache, dispatcher, executor) with two component sources.
        // It then feeds listener, handlerBinding, handlerView, taskQueue and createRunner's
        // dependency chain.
        handler = ProviderCache.wrap(new HandlerFactory(
                ServiceComponent.this.cache,
                ServiceComponent.this.dispatcher,
                component.executorSource,
                ServiceComponent.this.executor,
                component.handlerSource
        ));

        listener = ProviderCache.wrap(new ListenerFactory(ServiceComponent.this.handler, Registry.sharedExecutor, ServiceComponent.this.clock, 0));

        // Every ProviderSet group here follows the same pattern: one list of providers and one
        // list of contributions, each given a capacity equal to the number of entries then added.
        // In add order, this group's providers are [binder] and its contributions are the two
        // module entries followed by listener.
        List taskPoolProviders = ListAllocator.withCapacity(1);
        List taskPoolContributions = ListAllocator.withCapacity(3);
        taskPoolContributions.add(module.taskPoolContributions);
        taskPoolContributions.add(module.taskPoolExtraContributions);
        taskPoolProviders.add(ServiceComponent.this.binder);
        taskPoolContributions.add(ServiceComponent.this.listener);
        taskPool = ProviderCache.wrap(new PoolFactory(new ProviderSet(taskPoolProviders, taskPoolContributions), 1));

        // lookup comes from a shared default factory. It feeds resolver, flag, group,
        // lookupOutput, lookupBinder, lookupView and lookupHandler, and createRunner reads it
        // directly.
        lookup = ProviderCache.wrap(DefaultBindings.lookupFactory);

        resolver = ProviderCache.wrap(new ResolverFactory(ServiceComponent.this.lookup, component.executorSource, 0));

        // A single ParamsInfoProvider instance is shared by taskRunner, queueFactory and
        // resultSink.
        ParamsInfoProvider paramsInfo = new ParamsInfoProvider(params);

        timer = ProviderCache.wrap(new TimerFactory(
                component.configSource,
                component.flagSource,
                ServiceComponent.this.helper,
                new ParamsTargetProvider(params),
                module.featureFlags,
                1
        ));

        // Declared ahead of time so that the SettingsProvider created inside the taskRunner
        // argument list can be reused later by the jobs factory.
        SettingsProvider settingsProvider;

        // taskRunner feeds five separate bindings built below: runnerBinding, runnerStep,
        // runnerLoaderBinding, runnerSetBinding and runnerHandler. Each of them pairs it with
        // Registry.sharedExecutor.
        taskRunner = ProviderCache.wrap(new TaskRunnerFactory(
                component.appContext,
                component.executorSource,
                component.clockSource,
                paramsInfo,
                ServiceComponent.this.helper,
                module.runnerSource,
                ServiceComponent.this.timer,
                new SettingsBinding(2, settings),
                settingsProvider = new SettingsProvider(settings),
                component.jobSource,
                module.runnerExtras,
                component.jobConfig,
                module.featureFlags,
                module.runnerOptions
        ));

        RunnerBinding runnerBinding = new RunnerBinding(ServiceComponent.this.taskRunner, Registry.sharedExecutor, 0);

        // queueFactory and resultSink are used as a pair from here on: combined, queueOutput,
        // queueBinding and resultBinding each take both of them.
        queueFactory = ProviderCache.wrap(new QueueFactoryModule(
                component.appContext,
                component.queueSource,
                component.storage,
                paramsInfo,
                ServiceComponent.this.helper,
                component.configSource,
                1
        ));
        resultSink = ProviderCache.wrap(new ResultSinkFactory(
                component.appContext,
                component.queueSource,
                paramsInfo,
                ServiceComponent.this.helper,
                component.configSource,
                component.executionService,
                module.sinkSource
        ));

        combined = ProviderCache.wrap(new CombinedFactory(
                ServiceComponent.this.queueFactory,
                ServiceComponent.this.resultSink
        ));

        // flag and group are built the same way, from lookup and component.executorSource. flag
        // goes straight into the steps group, while group first passes through groupSet.
        flag = ProviderCache.wrap(new FlagFactory(
                ServiceComponent.this.lookup,
                component.executorSource
        ));

        group = ProviderCache.wrap(new GroupFactory(
                ServiceComponent.this.lookup,
                component.executorSource
        ));

        // groupSet combines the group provider with module.groupContributions. It reaches the
        // steps group only through the groupSetView wrapper built next.
        List groupProviders = ListAllocator.withCapacity(1);
        List groupContributions = ListAllocator.withCapacity(1);
        groupContributions.add(module.groupContributions);
        groupProviders.add(ServiceComponent.this.group);
        groupSet = ProviderCache.wrap(new GroupSetFactory(new ProviderSet(groupProviders, groupContributions),
                ServiceComponent.this.helper, 2));

        ViewSourceFactory groupSetView = new ViewSourceFactory(ServiceComponent.this.groupSet, Registry.sharedExecutor, 0);
        // runnerStep is kept local and only enters the steps group as a provider.
        RunnerStepBinding runnerStep = new RunnerStepBinding(ServiceComponent.this.taskRunner, Registry.sharedExecutor, 0);

        // handlerBinding becomes the only non-module contribution of the steps group.
        handlerBinding = ProviderCache.wrap(new HandlerBindingFactory(ServiceComponent.this.handler, Registry.sharedExecutor, ServiceComponent.this.clock, 0));

        // jobs takes the settingsProvider captured during taskRunner construction. It is later
        // wrapped three ways: jobsBinding for steps, jobsSetBinding for runnerSet and jobsView for
        // viewSet.
        jobs = ProviderCache.wrap(new JobsFactory(component.appContext, settingsProvider, ServiceComponent.this.helper, component.hostInfo, DefaultBindings.timing));

        JobsBinding jobsBinding = new JobsBinding(settings, ServiceComponent.this.jobs, 1);

        // The steps group holds seven providers and three contributions. In add order, the
        // providers are the two module entries, combined, flag, groupSetView, runnerStep and
        // jobsBinding; the contributions are the two module entries, then handlerBinding.
        List stepProviders = ListAllocator.withCapacity(7);
        List stepContributions = ListAllocator.withCapacity(3);
        stepProviders.add(module.stepProvider);
        stepProviders.add(module.stepExtraProvider);
        stepContributions.add(module.stepContributions);
        stepContributions.add(module.stepExtraContributions);
        stepProviders.add(ServiceComponent.this.combined);
        stepProviders.add(ServiceComponent.this.flag);
        stepProviders.add(groupSetView);
        stepProviders.add(runnerStep);
        stepContributions.add(ServiceComponent.this.handlerBinding);
        stepProviders.add(jobsBinding);
        steps = ProviderCache.wrap(new StepsFactory(new ProviderSet(stepProviders, stepContributions), 1));

        // loader depends on steps, so it can only be built after the steps group is complete. Its
        // wrappers go into four groups: loaderBinding into pipeline, loaderBinder into queueSet,
        // loaderHandler into handlerSet and loaderContext into contextSet.
        loader = ProviderCache.wrap(new LoaderFactory(ServiceComponent.this.steps, ServiceComponent.this.helper, component.clockSource, 0));

        LoaderBinding loaderBinding = new LoaderBinding(settings, ServiceComponent.this.loader);

        // serializer reads settings through a SettingsReader. serializerBinding puts it into the
        // pipeline group, and createRunner also reads it directly for the deferred listener
        // bundle.
        serializer = ProviderCache.wrap(new SerializerFactory(new SerializerInput(component.appContext, module.environment),
                component.appContext, component.serializerSource, new SettingsReader(settings), DefaultBindings.timing));

        SerializerBinding serializerBinding = new SerializerBinding(settings, ServiceComponent.this.serializer);

        // In add order, the pipeline providers are module.pipelineProvider, resolver,
        // runnerBinding and serializerBinding. The contributions are the two module entries, then
        // loaderBinding.
        List pipelineProviders = ListAllocator.withCapacity(4);
        List pipelineContributions = ListAllocator.withCapacity(3);
        pipelineProviders.add(module.pipelineProvider);
        pipelineContributions.add(module.pipelineContributions);
        pipelineContributions.add(module.pipelineExtraContributions);
        pipelineProviders.add(ServiceComponent.this.resolver);
        pipelineProviders.add(runnerBinding);
        pipelineContributions.add(loaderBinding);
        pipelineProviders.add(serializerBinding);
        pipeline = ProviderCache.wrap(new PipelineFactory(0, new ProviderSet(pipelineProviders, pipelineContributions)));

        // queueOutput and lookupOutput exist only to feed the primary group built next.
        queueOutput = ProviderCache.wrap(new QueueOutputFactory(ServiceComponent.this.queueFactory, Registry.sharedExecutor, ServiceComponent.this.resultSink, 1));

        lookupOutput = ProviderCache.wrap(new GroupSetFactory(ServiceComponent.this.lookup, component.executorSource, 1));

        LoaderBinding runnerLoaderBinding = new LoaderBinding(ServiceComponent.this.taskRunner, Registry.sharedExecutor, 0);

        // This group reads module through this.module, which holds the same object as the module
        // parameter used elsewhere in the constructor. In add order, its providers are two module
        // entries, queueOutput, lookupOutput and runnerLoaderBinding.
        List primaryProviders = ListAllocator.withCapacity(5);
        List primaryContributions = ListAllocator.withCapacity(2);
        primaryProviders.add(this.module.primaryProvider);
        primaryProviders.add(this.module.primaryExtraProvider);
        primaryContributions.add(this.module.primaryContributions);
        primaryContributions.add(this.module.primaryExtraContributions);
        primaryProviders.add(ServiceComponent.this.queueOutput);
        primaryProviders.add(ServiceComponent.this.lookupOutput);
        primaryProviders.add(runnerLoaderBinding);
        primaryFactory = ProviderCache.wrap(new PrimarySetFactory(new ProviderSet(primaryProviders, primaryContributions),
                1));

        // paramsSource enters its group only through paramsSourceBinding, together with
        // module.paramsContributions.
        paramsSource = ProviderCache.wrap(new ParamsSourceFactory(ServiceComponent.this.helper, component.flagSource, 2));

        ParamsSourceBinding paramsSourceBinding = new ParamsSourceBinding(ServiceComponent.this.paramsSource);
        List paramsProviders = ListAllocator.withCapacity(1);
        List paramsContributions = ListAllocator.withCapacity(1);
        paramsContributions.add(this.module.paramsContributions);
        paramsProviders.add(paramsSourceBinding);
        paramsSet = ProviderCache.wrap(new CacheFactory(new ProviderSet(paramsProviders, paramsContributions),
                1));

        lookupBinder = ProviderCache.wrap(new LookupBinderFactory(
                ServiceComponent.this.lookup,
                component.executorSource,
                0));

        // The secondary group pairs lookupBinder with module.secondaryContributions. Both
        // factory-building methods and taskQueue read the result.
        List secondaryProviders = ListAllocator.withCapacity(1);
        List secondaryContributions = ListAllocator.withCapacity(1);
        secondaryContributions.add(this.module.secondaryContributions);
        secondaryProviders.add(ServiceComponent.this.lookupBinder);
        secondaryFactory = ProviderCache.wrap(new SecondarySetFactory(new ProviderSet(secondaryProviders, secondaryContributions),
                1));

        // registryBinder reuses the same registry and eventSource pair that binder received near
        // the top of the constructor.
        registryBinder = ProviderCache.wrap(new RegistryBinderFactory(
                ServiceComponent.this.registry,
                ServiceComponent.this.eventSource, 1));

        RunnerSetBinding runnerSetBinding = new RunnerSetBinding(ServiceComponent.this.taskRunner, Registry.sharedExecutor, 0);
        JobsSetBinding jobsSetBinding = new JobsSetBinding(settings, ServiceComponent.this.jobs, 0);
        LocalSettingsBinding localSettingsBinding = new LocalSettingsBinding(this.module.context, this.component.hostInfo, ServiceComponent.this.helper, this.module.environment);

        // The runnerSet group has eight providers: four module entries, then registryBinder,
        // runnerSetBinding, jobsSetBinding and localSettingsBinding. It also has three module
        // contributions.
        List runnerSetProviders = ListAllocator.withCapacity(8);
        List runnerSetContributions = ListAllocator.withCapacity(3);
        runnerSetProviders.add(this.module.runnerSetProvider);
        runnerSetProviders.add(this.module.runnerSetExtraProvider);
        runnerSetProviders.add(this.module.runnerSetAdditionalProvider);
        runnerSetContributions.add(this.module.runnerSetContributions);
        runnerSetContributions.add(this.module.runnerSetExtraContributions);
        runnerSetContributions.add(this.module.runnerSetAdditionalContributions);
        runnerSetProviders.add(this.module.runnerSetLateProvider);
        runnerSetProviders.add(ServiceComponent.this.registryBinder);
        runnerSetProviders.add(runnerSetBinding);
        runnerSetProviders.add(jobsSetBinding);
        runnerSetProviders.add(localSettingsBinding);
        runnerSet = ProviderCache.wrap(new RunnerSetFactory(0, new ProviderSet(runnerSetProviders, runnerSetContributions)));

        // pipelineView wraps the pipeline provider and is used only through registryView, which
        // places it in the viewSet group alongside the registry.
        pipelineView = ProviderCache.wrap(new ViewFactory(0, ServiceComponent.this.pipeline));

        RegistryViewBinding registryView = new RegistryViewBinding(ServiceComponent.this.registry, ServiceComponent.this.pipelineView, 1);

        lookupView = ProviderCache.wrap(new LookupViewFactory(
                ServiceComponent.this.lookup,
                this.component.executorSource,
                1
        ));

        JobsViewBinding jobsView = new JobsViewBinding(settings, ServiceComponent.this.jobs, 1);

        // In add order, viewSet holds registryView, lookupView and jobsView as providers, plus
        // module.viewContributions as its only contribution.
        List viewProviders = ListAllocator.withCapacity(3);
        List viewContributions = ListAllocator.withCapacity(1);
        viewContributions.add(this.module.viewContributions);
        viewProviders.add(registryView);
        viewProviders.add(ServiceComponent.this.lookupView);
        viewProviders.add(jobsView);
        viewSet = ProviderCache.wrap(new ViewFactory(1, new ProviderSet(viewProviders, viewContributions)));

        // The module group has an empty provider list, so its only entry is
        // module.moduleContributions.
        List moduleProviders = ListAllocator.withCapacity(0);
        List moduleContributions = ListAllocator.withCapacity(1);
        moduleContributions.add(this.module.moduleContributions);
        moduleSet = ProviderCache.wrap(new ModuleSetFactory(new ProviderSet(moduleProviders, moduleContributions)));

        queueBinding = ProviderCache.wrap(new QueueBindingFactory(ServiceComponent.this.queueFactory, Registry.sharedExecutor, ServiceComponent.this.resultSink, 0));

        // loaderBinder is built from settings and loader, and it is the single contribution to
        // queueSet next to the queueBinding provider.
        BinderFactory loaderBinder = new BinderFactory(settings, ServiceComponent.this.loader, 2);
        List queueProviders = ListAllocator.withCapacity(1);
        List queueContributions = ListAllocator.withCapacity(1);
        queueProviders.add(ServiceComponent.this.queueBinding);
        queueContributions.add(loaderBinder);
        queueSet = ProviderCache.wrap(new PoolFactory(new ProviderSet(queueProviders, queueContributions), 2));

        lookupHandler = ProviderCache.wrap(new LookupHandlerFactory(ServiceComponent.this.lookup, this.component.executorSource, 0));

        RunnerHandlerBinding runnerHandler = new RunnerHandlerBinding(ServiceComponent.this.taskRunner, Registry.sharedExecutor, 0);
        LoaderHandlerBinding loaderHandler = new LoaderHandlerBinding(settings, ServiceComponent.this.loader, 1);

        // contextSource feeds three places: contextBinding in the handler group, contextSetBinding
        // in taskPoolSet, and createRunner's deferred bundle.
        contextSource = ProviderCache.wrap(new LookupHandlerFactory(this.component.appContext, this.module.featureFlags, 3));

        ContextBinding contextBinding = new ContextBinding(settings, ServiceComponent.this.contextSource, 1);

        List handlerProviders = ListAllocator.withCapacity(3);
        List handlerContributions = ListAllocator.withCapacity(2);
        handlerContributions.add(this.module.handlerContributions);
        handlerProviders.add(ServiceComponent.this.lookupHandler);
        handlerProviders.add(runnerHandler);
        handlerContributions.add(loaderHandler);
        handlerProviders.add(contextBinding);
        // handlerSet is not wrapped or stored in a field. It exists only as the first argument to
        // the resultSet factory below.
        HandlerSetFactory handlerSet = new HandlerSetFactory(new ProviderSet(handlerProviders, handlerContributions));

        resultBinding = ProviderCache.wrap(new HandlerBindingFactory(
                ServiceComponent.this.queueFactory,
                Registry.sharedExecutor,
                ServiceComponent.this.resultSink, 2));

        // The result group has one provider, resultBinding, and an empty contribution list.
        List resultProviders = ListAllocator.withCapacity(1);
        List resultContributions = ListAllocator.withCapacity(0);
        resultProviders.add(ServiceComponent.this.resultBinding);
        resultSet = ProviderCache.wrap(new ResultSetFactory(handlerSet,
                new ProviderSet(resultProviders, resultContributions),
                this.component.clockSource));

        handlerView = ProviderCache.wrap(new HandlerViewFactory(ServiceComponent.this.handler, ServiceComponent.this.clock));

        LoaderContextBinding loaderContext = new LoaderContextBinding(settings, ServiceComponent.this.loader, 1);
        // The context group has no providers. Its three contributions, in order, are
        // module.contextContributions, handlerView and loaderContext.
        List contextProviders = ListAllocator.withCapacity(0);
        List contextContributions = ListAllocator.withCapacity(3);
        contextContributions.add(this.module.contextContributions);
        contextContributions.add(ServiceComponent.this.handlerView);
        contextContributions.add(loaderContext);

        contextSet = ProviderCache.wrap(new HandlerBindingFactory(
                this.module.context,
                new ProviderSet(contextProviders, contextContributions),
                ServiceComponent.this.helper,
                3
        ));

        // stateSource feeds stateView, and taskQueue takes both of them.
        stateSource = ProviderCache.wrap(new StateSourceFactory(this.module.context, this.component.hostInfo, ServiceComponent.this.helper, this.component.stateStore));

        stateView = ProviderCache.wrap(new StateViewFactory(this.module.context, ServiceComponent.this.stateSource));

        // The settings group pairs settingsBinding with module.settingsContributions.
        SettingsSetBinding settingsBinding = new SettingsSetBinding(settings, this.component.executorSource, 1);
        List settingsProviders = ListAllocator.withCapacity(1);
        List settingsContributions = ListAllocator.withCapacity(1);
        settingsContributions.add(this.module.settingsContributions);
        settingsProviders.add(settingsBinding);
        settingsSet = ProviderCache.wrap(new SettingsSetFactory(0, new ProviderSet(settingsProviders, settingsContributions)));

        // taskQueue takes seventeen inputs, nine of them fields of this class assigned above. It
        // must therefore follow primaryFactory, pipeline, viewSet, contextSet, handler, stateView,
        // stateSource, settingsSet and secondaryFactory.
        taskQueue = ProviderCache.wrap(new TaskQueueFactory(
                ServiceComponent.this.primaryFactory,
                ServiceComponent.this.pipeline,
                this.module.queueSettings,
                ServiceComponent.this.viewSet,
                this.module.moduleView,
                this.component.executorSource,
                ServiceComponent.this.contextSet,
                ServiceComponent.this.handler,
                ServiceComponent.this.stateView,
                ServiceComponent.this.stateSource,
                this.component.jobSource,
                ServiceComponent.this.settingsSet,
                this.component.configSource,
                this.component.flagSource,
                this.component.storage,
                this.component.executionService,
                ServiceComponent.this.secondaryFactory
        ));

        // taskPoolView wraps taskPool and enters taskPoolSet only as a contribution, through
        // taskPoolViewBinding.
        taskPoolView = ProviderCache.wrap(new TaskPoolViewFactory(ServiceComponent.this.taskPool, 1));

        TaskPoolViewBinding taskPoolViewBinding = new TaskPoolViewBinding(ServiceComponent.this.taskPoolView, 1);
        ContextSetBinding contextSetBinding = new ContextSetBinding(settings, ServiceComponent.this.contextSource, 1);
        List taskPoolSetProviders = ListAllocator.withCapacity(1);
        List taskPoolSetContributions = ListAllocator.withCapacity(1);
        taskPoolSetContributions.add(taskPoolViewBinding);
        taskPoolSetProviders.add(contextSetBinding);
        taskPoolSet = ProviderCache.wrap(new TaskPoolSetFactory(new ProviderSet(taskPoolSetProviders, taskPoolSetContributions), 0));

        // viewSource is assigned last because it needs both viewSet and the taskPoolSet built just
        // before it.
        viewSource = ProviderCache.wrap(new ViewSourceFactory(ServiceComponent.this.viewSet, ServiceComponent.this.taskPoolSet, 1));
    }

    /**
     * Assembles a ServiceRunner in two halves. First a RequestState is built from params, the task
     * pool, runnerSet, module.base options, a descriptor and lookup. Then the execution side is
     * built from module.context, settings options, config.mode, a storage bridge, the settings
     * snapshot, a listener bundle and the result group.
     */
    @Override
    public final ServiceRunner createRunner() {
        RequestInfo info = (RequestInfo) this.params.info;
        Checks.checkNotNull(info);
        RequestTarget target = (RequestTarget) this.params.target;
        Checks.checkNotNull(target);
        TaskPool pool = (TaskPool) ServiceComponent.this.taskPool.get();
        RunnerSet runners = (RunnerSet) ServiceComponent.this.runnerSet.get();
        BaseOptions baseOptions = module.base.options;
        // The same params.target field read and checked above is read again here for the
        // descriptor.
        RequestTarget descriptorTarget = (RequestTarget) this.params.target;
        Checks.checkNotNull(descriptorTarget);
        RequestDescriptor descriptor = new RequestDescriptor(descriptorTarget, (String) this.params.requestId, (TimeKeeper) module.timeKeeper.get(), this.params.requestContext(), (String) module.nameSource.get());
        Lookup lookupValue = (Lookup) ServiceComponent.this.lookup.get();
        // The request listener set is made of module.base.listeners plus one entry that pairs the
        // feature watcher with DispatchModes.direct.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(module.base.listeners);
        FeatureWatcher watcher = (FeatureWatcher) module.featureWatcher.get();
        DispatchMode direct = DispatchModes.direct;
        Checks.checkNotNull(direct);
        listenerBuilder.add(new ListenerEntry(watcher, direct));
        RequestState state = new RequestState(info, target, pool, runners, baseOptions, descriptor, lookupValue, new ListenerGroup(listenerBuilder.build()));

        Context context = (Context) module.context.get();
        ExecutionOptions executionOptions = settings.options;
        int mode = config.mode;
        StorageManager storage = (StorageManager) component.storage.get();
        // ownerInfo comes from the same params.info field as info, and is checked again before the
        // bridge is built.
        RequestInfo ownerInfo = (RequestInfo) this.params.info;
        Checks.checkNotNull(ownerInfo);
        ExecutionService executionService = (ExecutionService) component.executionService.get();
        androidx.fragment.app.f0_2 storageBridge = new androidx.fragment.app.f0_2(storage, ownerInfo, executionService);
        SettingsSnapshot snapshot = settings.snapshot;
        Checks.checkNotNull(snapshot);
        // The bundle starts with settings.listenersFor applied to the current steps value. The
        // serializer and context handles are then added with DispatchModes.deferred, unlike the
        // direct mode used for the watcher above.
        FrozenSetBuilder bundleBuilder = new FrozenSetBuilder(3);
        Set stepListeners = settings.listenersFor((StepSource) ServiceComponent.this.steps.get());
        Checks.checkNotNull(stepListeners);
        bundleBuilder.addAll(stepListeners);
        SerializerHandle serializerHandle = (SerializerHandle) ServiceComponent.this.serializer.get();
        DispatchMode deferred = DispatchModes.deferred;
        bundleBuilder.add(new ListenerEntry(serializerHandle, deferred));
        ContextHandle contextHandle = (ContextHandle) ServiceComponent.this.contextSource.get();
        bundleBuilder.add(new ListenerEntry(contextHandle, deferred));
        ListenerBundle bundle = new ListenerBundle(bundleBuilder.build());
        ResultGroup results = (ResultGroup) ServiceComponent.this.resultSet.get();
        return new ServiceRunner(state, context, executionOptions, mode, storageBridge, snapshot, bundle, results);
    }

    /**
     * Reads ten providers in a fixed order that PrimaryFactory's constructor receives by position.
     * createSecondaryFactory passes the same ten values in the same order.
     */
    public final PrimaryFactory createPrimaryFactory() {
        return new PrimaryFactory(
                (PrimarySet) ServiceComponent.this.primaryFactory.get(),
                (SecondarySet) ServiceComponent.this.secondaryFactory.get(),
                (StepSet) ServiceComponent.this.steps.get(),
                (PipelineSet) ServiceComponent.this.pipeline.get(),
                (RunnerSet) ServiceComponent.this.runnerSet.get(),
                (ModuleView) module.moduleView.get(),
                (ViewSet) ServiceComponent.this.viewSet.get(),
                (ModuleSet) ServiceComponent.this.moduleSet.get(),
                (QueueSet) ServiceComponent.this.queueSet.get(),
                (ResultGroup) ServiceComponent.this.resultSet.get()
        );
    }

    /**
     * Has the same argument list as createPrimaryFactory and differs only in the type it builds,
     * so an edit to one list does not carry over to the other.
     */
    public final SecondaryFactory createSecondaryFactory() {
        return new SecondaryFactory(
                (PrimarySet) ServiceComponent.this.primaryFactory.get(),
                (SecondarySet) ServiceComponent.this.secondaryFactory.get(),
                (StepSet) ServiceComponent.this.steps.get(),
                (PipelineSet) ServiceComponent.this.pipeline.get(),
                (RunnerSet) ServiceComponent.this.runnerSet.get(),
                (ModuleView) module.moduleView.get(),
                (ViewSet) ServiceComponent.this.viewSet.get(),
                (ModuleSet) ServiceComponent.this.moduleSet.get(),
                (QueueSet) ServiceComponent.this.queueSet.get(),
                (ResultGroup) ServiceComponent.this.resultSet.get()
        );
    }

    /**
     * Returns the current steps value, the same provider that createRunner and both
     * factory-building methods read.
     */
    @Override
    public final StepSet getSteps() {
        return (StepSet) ServiceComponent.this.steps.get();
    }

    /**
     * viewSource depends on viewSet and taskPoolSet, so reading it goes through the provider built
     * last in the constructor.
     */
    @Override
    public final ViewSource getViewSource() {
        return (ViewSource) ServiceComponent.this.viewSource.get();
    }
    public final TaskPool getTaskPool() { return (TaskPool) taskPool.get(); }
    /**
     * Inside this class, taskQueue is read only by this getter.
     */
    public final TaskQueue getTaskQueue() { return (TaskQueue) taskQueue.get(); }
}
