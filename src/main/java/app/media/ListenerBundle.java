/*
 * A GraphValue subclass that only holds its constructor values.
 */
package app.media;

public final class ListenerBundle extends GraphValue {
  public ListenerBundle(Object... values) {
    super(values);
  }
}
