/*
 * A graph node with a chosen variant and one provider-set input; its build always yields a
 * SecondarySet.
 */
package app.media;

public final class SecondarySetFactory extends GraphNode {
  public SecondarySetFactory(Object providerSet, int variant) {
    super(variant, providerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new SecondarySet(values);
  }
}
