/*
 * A graph value holding its constructor's values; ModuleDepsComponent builds one from its context.
 */
package app.media;

public final class OverlayState extends GraphValue {
  public OverlayState(Object... values) {
    super(values);
  }
}
