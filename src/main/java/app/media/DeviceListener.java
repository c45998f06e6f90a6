/*
 * A typed GraphValue whose values are exactly what its constructor received.
 */
package app.media;

public final class DeviceListener extends GraphValue {
  public DeviceListener(Object... values) {
    super(values);
  }
}
