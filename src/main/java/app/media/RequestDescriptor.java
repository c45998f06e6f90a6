/*
 * A GraphValue built from any number of values, passed on to GraphValue.
 */
package app.media;

public final class RequestDescriptor extends GraphValue {
  public RequestDescriptor(Object... values) {
    super(values);
  }
}
