/*
 * Three inputs are resolved on every call into a GraphValue; variant changes nothing.
 */
package app.media;

public final class EmitterFactory extends GraphNode {
  public EmitterFactory(Object engineProvider, Object sharedHandler, Object storeProvider, int variant) {
    super(variant, engineProvider, sharedHandler, storeProvider);
  }
}
