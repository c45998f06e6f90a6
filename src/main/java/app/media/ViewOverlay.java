/*
 * Graph value holding its constructor arguments in the order given.
 */
package app.media;

public final class ViewOverlay extends GraphValue {
  public ViewOverlay(Object... values) {
    super(values);
  }
}
