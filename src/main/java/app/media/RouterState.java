/*
 * A GraphValue made from any number of values, handed on to GraphValue.
 */
package app.media;

public final class RouterState extends GraphValue {
  public RouterState(Object... values) {
    super(values);
  }
}
