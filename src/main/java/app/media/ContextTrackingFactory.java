package app.media;

/**
 * Passes variant 0 with the context factory and tracking factory to GraphNode.
 */
public final class ContextTrackingFactory extends GraphNode {
  public ContextTrackingFactory(Object contextFactory, Object trackingFactory) {
    super(0, contextFactory, trackingFactory);
  }
}
