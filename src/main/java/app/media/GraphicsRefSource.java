/*
 * Resolves an app module and a graphics reference into a GraphValue.
 */
package app.media;

public final class GraphicsRefSource extends GraphNode {
  public GraphicsRefSource(Object appModule, Object graphicsRef, int variant) {
    super(variant, appModule, graphicsRef);
  }
}
