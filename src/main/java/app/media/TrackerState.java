/*
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
package app.media;

public final class TrackerState extends GraphValue {
  public TrackerState(Object... values) {
    super(values);
  }
}
