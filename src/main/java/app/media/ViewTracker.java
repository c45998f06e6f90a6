/*
 * Graph value holding its constructor arguments in the order given.
 */
package app.media;

public final class ViewTracker extends GraphValue {
  public ViewTracker(Object... values) {
    super(values);
  }
}
