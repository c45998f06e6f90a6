/*
 * A graph value that holds the values passed to its constructor.
 */
package app.media;

public final class OfflineControls extends GraphValue {
  public OfflineControls(Object... values) {
    super(values);
  }
}
