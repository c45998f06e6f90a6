/*
 * A typed GraphValue that GraphicsFactory builds on each call.
 */
package app.media;

public final class GraphicsState extends GraphValue {
  public GraphicsState(Object... values) {
    super(values);
  }
}
