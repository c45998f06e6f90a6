/*
 * Resolves a client provider and a common provider into a GraphValue.
 */
package app.media;

public final class IndexFactory extends GraphNode {
  public IndexFactory(Object clientProvider, Object commonProvider, int variant) {
    super(variant, clientProvider, commonProvider);
  }
}
