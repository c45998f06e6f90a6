/*
 * A GraphValue made from any number of values, passed on to GraphValue.
 */
package app.media;

public final class Polling extends GraphValue {
  public Polling(Object... values) {
    super(values);
  }
}
