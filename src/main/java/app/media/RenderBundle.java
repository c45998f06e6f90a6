/*
 * A GraphValue made from any number of values, passed on to GraphValue.
 */
package app.media;

public final class RenderBundle extends GraphValue {
  public RenderBundle(Object... values) {
    super(values);
  }
}
