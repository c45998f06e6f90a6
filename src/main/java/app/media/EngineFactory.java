/*
 * On each call the six inputs are resolved in constructor order and put into one new GraphValue;
 * variant does not change the product.
 */
package app.media;

public final class EngineFactory extends GraphNode {
  public EngineFactory(Object contextSource, Object engineSource, Object thirdStore, Object hostSource, Object cache, Object firstStore, int variant) {
    super(variant, contextSource, engineSource, thirdStore, hostSource, cache, firstStore);
  }
}
