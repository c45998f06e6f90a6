/*
 * Each get resolves four inputs in constructor order and wraps them in a new GraphicsState;
 * variant is stored but build never consults it.
 */
package app.media;

public final class GraphicsFactory extends GraphNode {
  public GraphicsFactory(Object contextSource, Object navigationScope, Object settingsModule, Object clockSource, int variant) {
    super(variant, contextSource, navigationScope, settingsModule, clockSource);
  }

  @Override
  protected Object build(Object[] values) {
    return new GraphicsState(values);
  }
}
