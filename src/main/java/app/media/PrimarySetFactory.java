/*
 * A graph node with a chosen variant and one input; build always yields a PrimarySet.
 */
package app.media;

public final class PrimarySetFactory extends GraphNode {
  public PrimarySetFactory(Object providerSet, int variant) {
    super(variant, providerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new PrimarySet(values);
  }
}
