package app.media;

/**
 * Passes variant 0 and no inputs to GraphNode.
 */
public final class DefaultModule extends GraphNode {
  public DefaultModule() {
    super(0);
  }
}
