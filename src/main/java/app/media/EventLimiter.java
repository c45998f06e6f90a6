/*
 * A typed GraphValue whose values are the constructor's arguments.
 */
package app.media;

public final class EventLimiter extends GraphValue {
  public EventLimiter(Object... values) {
    super(values);
  }
}
