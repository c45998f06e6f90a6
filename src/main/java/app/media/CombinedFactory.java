package app.media;

/**
 * Passes variant 0 with the queue factory and result sink to GraphNode.
 */
public final class CombinedFactory extends GraphNode {
  public CombinedFactory(Object queueFactory, Object resultSink) {
    super(0, queueFactory, resultSink);
  }
}
