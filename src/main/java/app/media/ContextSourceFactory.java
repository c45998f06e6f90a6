package app.media;

/**
 * Passes variant 0 with the context, its only input, to GraphNode.
 */
public final class ContextSourceFactory extends GraphNode {
  public ContextSourceFactory(Object context) {
    super(0, context);
  }
}
