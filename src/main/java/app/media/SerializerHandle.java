/*
 * A GraphValue made from any number of values, passed on to GraphValue.
 */
package app.media;

public final class SerializerHandle extends GraphValue {
  public SerializerHandle(Object... values) {
    super(values);
  }
}
