/*
 * A GraphValue made from any number of values, handed on to GraphValue.
 */
package app.media;

public final class RequestState extends GraphValue {
  public RequestState(Object... values) {
    super(values);
  }
}
