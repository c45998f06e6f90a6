/*
 * Builds every provider of the graph's settings once, in the constructor, from one Context and a
 * device-info string, and exposes each as a final field, so a SettingsGraph never changes after
 * construction. The providers come in three groups: HolderSources.held over the context, the
 * string and five objects made from the context; HolderSources.of over the context; and a single
 * HolderSources.empty node that every extras and overrides field shares.
 */
package app.media;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * The settings that ServiceGraph2 takes: sources of values built from the Context and the device
 * info, and an empty set for each collection the graph's sets add.
 */
public final class SettingsGraph {
    /**
     * Held over the Context that is passed in, not over anything built from it.
     */
    public final ValueProvider contextProvider;
    public final ValueProvider deviceInfoProvider;
    /**
     * These five fields hold objects made here from the context, one instance each per
     * SettingsGraph.
     */
    public final ValueProvider measurementProvider;
    public final ValueProvider flagListProvider;
    public final ValueProvider processorSource;
    public final ValueProvider bufferSource;
    public final ValueProvider signerProvider;
    /**
     * From hostDefaults to encoderFinal, each field gets its own HolderSources.of(context) call.
     */
    public final ValueProvider hostDefaults;
    public final ValueProvider flagsProvider;
    public final ValueProvider dataOptions;
    public final ValueProvider dataLimits;
    public final ValueProvider dataEntry;
    public final ValueProvider storeOptions;
    public final ValueProvider parserModule;
    public final ValueProvider environment;
    public final ValueProvider interceptorEntries;
    public final ValueProvider interceptorDefaults;
    public final ValueProvider validatorEntries;
    public final ValueProvider validatorDefaults;
    public final ValueProvider schedulerEntries;
    public final ValueProvider schedulerDefaults;
    public final ValueProvider encoderEntries;
    public final ValueProvider encoderDefaults;
    public final ValueProvider encoderFallbacks;
    public final ValueProvider encoderFinal;
    /**
     * From routerExtras to throttlerExtras, all nineteen fields hold the same node, none.
     */
    public final ValueProvider routerExtras;
    public final ValueProvider routerOverrides;
    public final ValueProvider callbackExtras;
    public final ValueProvider interceptorExtras;
    public final ValueProvider interceptorOverrides;
    public final ValueProvider validatorExtras;
    public final ValueProvider validatorOverrides;
    public final ValueProvider schedulerExtras;
    public final ValueProvider schedulerOverrides;
    public final ValueProvider mapperExtras;
    public final ValueProvider observerExtras;
    public final ValueProvider encoderExtras;
    public final ValueProvider encoderOverrides;
    public final ValueProvider encoderAdditions;
    public final ValueProvider decoderExtras;
    public final ValueProvider filterExtras;
    public final ValueProvider loggerExtras;
    public final ValueProvider batchExtras;
    public final ValueProvider throttlerExtras;
    /**
     * Built last in the constructor, after every provider field has been set.
     */
    public final BaseModule baseModule;

    public SettingsGraph(Context context, String deviceInfo) {
        // A GraphNode serves as a ValueProvider here, so one node can fill many fields; it is made
        // once and shared.
        GraphNode none = HolderSources.empty();
        contextProvider = HolderSources.held(context);
        deviceInfoProvider = HolderSources.held(deviceInfo);
        // Each object is constructed before it is passed to held, so a failing constructor aborts
        // the whole SettingsGraph.
        measurementProvider = HolderSources.held(new MeasurementRepository(context));
        flagListProvider = HolderSources.held(new FlagList(context));
        processorSource = HolderSources.held(new Processor(context));
        bufferSource = HolderSources.held(new Buffer(context));
        signerProvider = HolderSources.held(new Signer(context));
        // Eighteen separate calls, one per field, all with the same context.
        hostDefaults = HolderSources.of(context);
        flagsProvider = HolderSources.of(context);
        dataOptions = HolderSources.of(context);
        dataLimits = HolderSources.of(context);
        dataEntry = HolderSources.of(context);
        storeOptions = HolderSources.of(context);
        parserModule = HolderSources.of(context);
        environment = HolderSources.of(context);
        interceptorEntries = HolderSources.of(context);
        interceptorDefaults = HolderSources.of(context);
        validatorEntries = HolderSources.of(context);
        validatorDefaults = HolderSources.of(context);
        schedulerEntries = HolderSources.of(context);
        schedulerDefaults = HolderSources.of(context);
        encoderEntries = HolderSources.of(context);
        encoderDefaults = HolderSources.of(context);
        encoderFallbacks = HolderSources.of(context);
        encoderFinal = HolderSources.of(context);
        // Because one node is shared, every extras and overrides field is the same instance, and
        // comparing them by identity tells none of them apart.
        routerExtras = none;
        routerOverrides = none;
        callbackExtras = none;
        interceptorExtras = none;
        interceptorOverrides = none;
        validatorExtras = none;
        validatorOverrides = none;
        schedulerExtras = none;
        schedulerOverrides = none;
        mapperExtras = none;
        observerExtras = none;
        encoderExtras = none;
        encoderOverrides = none;
        encoderAdditions = none;
        decoderExtras = none;
        filterExtras = none;
        loggerExtras = none;
        batchExtras = none;
        throttlerExtras = none;
        // The Dispatcher is its own instance built from the context. The flag set is
        // Collections.emptySet, which is immutable and rejects adds.
        baseModule = new BaseModule(new Dispatcher(context), Collections.emptySet());
    }

    /**
     * The dispatcher and the base flag set of createComponent.
     */
    public static final class BaseModule {
        /**
         * These final fields are set once by the package-private constructor, so only this package
         * can create a BaseModule.
         */
        public final Dispatcher dispatcher;
        public final Set flagSet;

        BaseModule(Dispatcher dispatcher, Set flagSet) {
            this.dispatcher = dispatcher;
            this.flagSet = flagSet;
        }
    }
}
