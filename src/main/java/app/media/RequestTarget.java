/*
 * A GraphValue built from any number of values, passed on to GraphValue.
 */
package app.media;

public final class RequestTarget extends GraphValue {
  public RequestTarget(Object... values) {
    super(values);
  }
}
