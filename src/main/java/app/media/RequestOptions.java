/*
 * A GraphValue built from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class RequestOptions extends GraphValue {
  public RequestOptions(Object... values) {
    super(values);
  }
}
