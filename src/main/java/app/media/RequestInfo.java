/*
 * A GraphValue made from any number of values, handed on to GraphValue.
 */
package app.media;

public final class RequestInfo extends GraphValue {
  public RequestInfo(Object... values) {
    super(values);
  }
}
