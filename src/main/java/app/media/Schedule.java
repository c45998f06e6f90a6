/*
 * A GraphValue made from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class Schedule extends GraphValue {
  public Schedule(Object... values) {
    super(values);
  }
}
