/*
 * Graph value holding its constructor arguments in the order given.
 */
package app.media;

public final class ViewRefState extends GraphValue {
  public ViewRefState(Object... values) {
    super(values);
  }
}
