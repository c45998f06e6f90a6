/*
 * A graph node with a chosen variant over three inputs; it keeps GraphNode's own build.
 */
package app.media;

public final class QueueBindingFactory extends GraphNode {
  public QueueBindingFactory(Object queueFactory, Object sharedExecutor, Object resultSink, int variant) {
    super(variant, queueFactory, sharedExecutor, resultSink);
  }
}
