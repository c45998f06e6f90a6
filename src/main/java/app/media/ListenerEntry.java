/*
 * A typed GraphValue built by the listener factories for variant 0.
 */
package app.media;

public final class ListenerEntry extends GraphValue {
  public ListenerEntry(Object... values) {
    super(values);
  }
}
