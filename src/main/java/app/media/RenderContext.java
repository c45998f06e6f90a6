/*
 * A GraphValue built from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class RenderContext extends GraphValue {
  public RenderContext(Object... values) {
    super(values);
  }
}
