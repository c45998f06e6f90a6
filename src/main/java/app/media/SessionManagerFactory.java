/*
 * A graph node over a callback registry and an executor source, with the variant passed first.
 */
package app.media;

public final class SessionManagerFactory extends GraphNode {
  public SessionManagerFactory(Object callbackRegistry, Object executorSource, int variant) {
    super(variant, callbackRegistry, executorSource);
  }
}
