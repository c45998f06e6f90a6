/*
 * Each call resolves its two inputs and wraps them in a GraphValue.
 */
package app.media;

public final class EventCodecFactory extends GraphNode {
  public EventCodecFactory(Object callbackRegistry, Object executorSource, int variant) {
    super(variant, callbackRegistry, executorSource);
  }
}
