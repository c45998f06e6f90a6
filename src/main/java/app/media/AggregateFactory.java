/*
 * Passes one set-provider input to GraphNode; note that the variant comes first in this
 * constructor.
 */
package app.media;

public final class AggregateFactory extends GraphNode {
  public AggregateFactory(int variant, Object setProvider) {
    super(variant, setProvider);
  }
}
