/*
 * Passes the root source to GraphNode; the variant, given second here, is passed first.
 */
package app.media;

public final class BaseProviderFactory extends GraphNode {
  public BaseProviderFactory(Object rootSource, int variant) {
    super(variant, rootSource);
  }
}
