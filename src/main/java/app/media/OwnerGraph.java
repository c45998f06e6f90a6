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

    public OwnerGraph(Context context) {
        sessionSource = source(context);
        cacheSource = source(context);
        contextSource = source(context);
        commonProvider = source(context);
        pipelineSource = source(context);
        firstStore = source(context);
        secondStore = source(context);
        thirdStore = source(context);
        executorSource = source(context);
        dataSource = source(context);
        dataFlag = source(context);
        engineSource = source(context);
        storeSource = source(context);
        transactionSource = source(context);
        compilerSource = source(context);
        config = new OwnerConfig(context);
        serviceProvider = Scoping.cached(new OwnerService(context));
    }

    private static ValueProvider source(Context context) {
        return Scoping.cached(new GraphValue(context));
    }
}
