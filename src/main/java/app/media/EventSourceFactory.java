/*
 * Resolves three inputs on each call into a plain GraphValue.
 */
package app.media;

public final class EventSourceFactory extends GraphNode {
  public EventSourceFactory(Object context, Object helper, Object eventStore, int variant) {
    super(variant, context, helper, eventStore);
  }
}
