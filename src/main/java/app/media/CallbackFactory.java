package app.media;

/**
 * Passes the callback set and cache to GraphNode with the caller's variant.
 */
public final class CallbackFactory extends GraphNode {
  public CallbackFactory(Object callbackSet, Object cache, int variant) {
    super(variant, callbackSet, cache);
  }
}
