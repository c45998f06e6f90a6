package app.media;

/**
 * Passes variant 0 and no inputs to GraphNode.
 */
public final class DefaultClock extends GraphNode {
  public DefaultClock() {
    super(0);
  }
}
