/*
 * A graph value that stores whatever values it is constructed with.
 */
package app.media;

public final class OverlayBundle extends GraphValue {
  public OverlayBundle(Object... values) {
    super(values);
  }
}
