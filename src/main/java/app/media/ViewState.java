/*
 * Graph value holding its constructor arguments in the order given.
 */
package app.media;

public final class ViewState extends GraphValue {
  public ViewState(Object... values) {
    super(values);
  }
}
