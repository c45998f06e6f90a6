/*
 * A graph value built once per OwnerGraph, holding its constructor's values.
 */
package app.media;

public final class OwnerService extends GraphValue {
  public OwnerService(Object... values) {
    super(values);
  }
}
