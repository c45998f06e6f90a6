/*
 * A graph node with three inputs and a chosen variant that keeps GraphNode's own build.
 */
package app.media;

public final class QueueOutputFactory extends GraphNode {
  public QueueOutputFactory(Object queueFactory, Object sharedExecutor, Object resultSink, int variant) {
    super(variant, queueFactory, sharedExecutor, resultSink);
  }
}
