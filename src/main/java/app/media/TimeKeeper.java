/*
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
package app.media;

public final class TimeKeeper extends GraphValue {
  public TimeKeeper(Object... values) {
    super(values);
  }
}
