/*
 * A GraphValue made from any number of values, handed on to GraphValue.
 */
package app.media;

public final class SecondarySet extends GraphValue {
  public SecondarySet(Object... values) {
    super(values);
  }
}
