/*
 * Each call resolves the set provider and wraps it in a new FilterSet.
 */
package app.media;

public final class FilterFactory extends GraphNode {
  public FilterFactory(Object setProvider) {
    super(0, setProvider);
  }

  @Override
  protected Object build(Object[] values) {
    return new FilterSet(values);
  }
}
