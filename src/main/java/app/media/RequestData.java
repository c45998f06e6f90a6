/*
 * A GraphValue made from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class RequestData extends GraphValue {
  public RequestData(Object... values) {
    super(values);
  }
}
