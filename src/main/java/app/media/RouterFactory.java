/*
 * A single-input graph node that builds a Router at variant 1 and a Collecting value at any other
 * variant.
 */
package app.media;

public final class RouterFactory extends GraphNode {
  public RouterFactory(Object routerSet, int variant) {
    super(variant, routerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? new Router(values) : new Collecting(values);
  }
}
