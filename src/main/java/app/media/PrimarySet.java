/*
 * A GraphValue made from any number of values, passed on to GraphValue.
 */
package app.media;

public final class PrimarySet extends GraphValue {
  public PrimarySet(Object... values) {
    super(values);
  }
}
