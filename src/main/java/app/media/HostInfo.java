/*
 * Keeps the context from construction and derives buildInfo and clientVersion from it only once,
 * while hostConfig makes a new HostConfig on every call; the three public fields can be reassigned
 * at any time.
 */
package app.media;

import android.content.Context;

/**
 * The host's values that ServiceGraph2 reads on each createComponent call.
 */
public final class HostInfo {
    private final Context context;
    public Object buildInfo;
    public Object clientVersion;
    public Object sourceId;

    public HostInfo(Context context, String sourceId) {
        this.context = context;
        this.buildInfo = new AppBuildInfo(context);
        this.clientVersion = new ClientVersion(context);
        this.sourceId = sourceId;
    }

    /**
     * sourceId is read at call time, so a value assigned to the public field after construction
     * appears in configs made later.
     */
    public HostConfig hostConfig() {
        return new HostConfig(context, sourceId);
    }
}
