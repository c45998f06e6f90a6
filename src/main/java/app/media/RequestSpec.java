/*
 * A GraphValue built from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class RequestSpec extends GraphValue {
  public RequestSpec(Object... values) {
    super(values);
  }
}
