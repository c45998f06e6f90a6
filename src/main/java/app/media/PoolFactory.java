/*
 * A single-input graph node that builds a TaskPool at variant 1 and a QueueSet at any other
 * variant.
 */
package app.media;

public final class PoolFactory extends GraphNode {
  public PoolFactory(Object providerSet, int variant) {
    super(variant, providerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? new TaskPool(values) : new QueueSet(values);
  }
}
