/*
 * Builds all of an owner's sources in its constructor from one Context: fifteen HolderSources.of
 * sources, an OwnerConfig graph node and a held OwnerService. The fields are final, so a graph
 * keeps the same source objects for its whole life.
 */
package app.media;

import android.content.Context;

/**
 * The owner's sources that ServiceGraph2 takes; each hands out one value built from the owner's
 * Context.
 */
public final class OwnerGraph {
    public final ValueProvider sessionSource;
    public final ValueProvider cacheSource;
    public final ValueProvider contextSource;
    public final ValueProvider commonProvider;
    public final ValueProvider pipelineSource;
    public final ValueProvider firstStore;
    public final ValueProvider secondStore;
    public final ValueProvider thirdStore;
    public final ValueProvider executorSource;
    public final ValueProvider dataSource;
    public final ValueProvider dataFlag;
    public final ValueProvider engineSource;
    public final ValueProvider storeSource;
    public final ValueProvider transactionSource;
    public final ValueProvider compilerSource;
    public final OwnerConfig config;
    public final ValueProvider serviceProvider;

    /**
     * Each HolderSources.of call is made separately, once per field; the OwnerService is built
     * here, once per graph, before it is wrapped.
     */
    public OwnerGraph(Context context) {
        sessionSource = HolderSources.of(context);
        cacheSource = HolderSources.of(context);
        contextSource = HolderSources.of(context);
        commonProvider = HolderSources.of(context);
        pipelineSource = HolderSources.of(context);
        firstStore = HolderSources.of(context);
        secondStore = HolderSources.of(context);
        thirdStore = HolderSources.of(context);
        executorSource = HolderSources.of(context);
        dataSource = HolderSources.of(context);
        dataFlag = HolderSources.of(context);
        engineSource = HolderSources.of(context);
        storeSource = HolderSources.of(context);
        transactionSource = HolderSources.of(context);
        compilerSource = HolderSources.of(context);
        // config is an OwnerConfig graph node with variant 0, not a ValueProvider like the fields
        // around it.
        config = new OwnerConfig(context);
        serviceProvider = HolderSources.held(new OwnerService(context));
    }
}
