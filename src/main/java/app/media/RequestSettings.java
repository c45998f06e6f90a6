/*
 * A GraphValue made from any number of values, passed on to GraphValue.
 */
package app.media;

public final class RequestSettings extends GraphValue {
  public RequestSettings(Object... values) {
    super(values);
  }
}
