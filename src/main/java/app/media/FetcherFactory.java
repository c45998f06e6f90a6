/*
 * Resolves a context source and a loader provider into a GraphValue.
 */
package app.media;

public final class FetcherFactory extends GraphNode {
  public FetcherFactory(Object contextSource, Object loaderProvider, int variant) {
    super(variant, contextSource, loaderProvider);
  }
}
