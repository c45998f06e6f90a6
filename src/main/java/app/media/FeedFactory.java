/*
 * Resolves the set provider on every call into a GraphValue.
 */
package app.media;

public final class FeedFactory extends GraphNode {
  public FeedFactory(Object setProvider, int variant) {
    super(variant, setProvider);
  }
}
