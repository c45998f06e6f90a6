/*
 * A graph node with a chosen variant and a single cache input.
 */
package app.media;

public final class QueueFactory extends GraphNode {
  public QueueFactory(Object cache, int variant) {
    super(variant, cache);
  }
}
