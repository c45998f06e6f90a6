/*
 * Holds the span processor and endpoint that subclasses supply once, at construction.
 */
package app.media;

/**
 * The span processor and endpoint of a context module.
 */
public abstract class ContextModuleBase {
    public final SpanProcessor spanProcessor;
    public final Endpoint endpoint;

    /**
     * Both fields are final, so a subclass fixes them in its constructor and they never change
     * afterwards.
     */
    protected ContextModuleBase(SpanProcessor spanProcessor, Endpoint endpoint) {
        this.spanProcessor = spanProcessor;
        this.endpoint = endpoint;
    }
}
