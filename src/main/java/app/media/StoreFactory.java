/*
 * A graph node of seven inputs passed by position at a fixed variant 0. Keep their order, because
 * every parameter is Object.
 */
package app.media;

public final class StoreFactory extends GraphNode {
  public StoreFactory(Object contextSource, Object engineSource, Object hostSource, Object cache, Object firstStore, Object storeSource, Object storeOptions) {
    super(0, contextSource, engineSource, hostSource, cache, firstStore, storeSource, storeOptions);
  }
}
