/*
 * Graph value holding its constructor arguments in the order given.
 */
package app.media;

public final class ViewRenderer extends GraphValue {
  public ViewRenderer(Object... values) {
    super(values);
  }
}
