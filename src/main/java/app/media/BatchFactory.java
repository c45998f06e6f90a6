/*
 * Passes the set-provider input and the caller's variant to GraphNode, with the variant first.
 */
package app.media;

public final class BatchFactory extends GraphNode {
  public BatchFactory(Object setProvider, int variant) {
    super(variant, setProvider);
  }
}
