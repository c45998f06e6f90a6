/*
 * A GraphValue subclass that adds nothing beyond storing its values.
 */
package app.media;

public final class EventLogger extends GraphValue {
  public EventLogger(Object... values) {
    super(values);
  }
}
