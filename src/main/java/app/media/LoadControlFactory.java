/*
 * Each call resolves the bounds input and wraps it in a new LoadControl.
 */
package app.media;

public final class LoadControlFactory extends GraphNode {
  public LoadControlFactory(int variant, Object bounds) {
    super(variant, bounds);
  }

  @Override
  protected Object build(Object[] values) {
    return new LoadControl(values);
  }
}
