/*
 * A graph node with a chosen variant over a data provider and a shared handler.
 */
package app.media;

public final class RenderFactory extends GraphNode {
  public RenderFactory(Object dataProvider, Object sharedHandler, int variant) {
    super(variant, dataProvider, sharedHandler);
  }
}
