/*
 * A graph node of two inputs, with the variant chosen by the caller.
 */
package app.media;

public final class SessionRefFactory extends GraphNode {
  public SessionRefFactory(Object callbackRegistry, Object executorSource, int variant) {
    super(variant, callbackRegistry, executorSource);
  }
}
