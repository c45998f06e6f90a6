package app.media;

/**
 * A graph node of two inputs, fixed at variant 0.
 */
public final class SyncerFactory extends GraphNode {
  public SyncerFactory(Object requestBuilder, Object responseBuilder) {
    super(0, requestBuilder, responseBuilder);
  }
}
