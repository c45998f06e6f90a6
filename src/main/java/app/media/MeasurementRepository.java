/*
 * A graph value that holds whatever values it is constructed with.
 */
package app.media;

public final class MeasurementRepository extends GraphValue {
  public MeasurementRepository(Object... values) {
    super(values);
  }
}
