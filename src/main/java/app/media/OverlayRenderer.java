/*
 * A graph value holding its constructor's values; ModuleDepsComponent builds one from its context.
 */
package app.media;

public final class OverlayRenderer extends GraphValue {
  public OverlayRenderer(Object... values) {
    super(values);
  }
}
