/*
 * A typed GraphValue that keeps the constructor's values in order.
 */
package app.media;

public final class DeviceInfo extends GraphValue {
  public DeviceInfo(Object... values) {
    super(values);
  }
}
