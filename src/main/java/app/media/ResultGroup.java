/*
 * A GraphValue made from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class ResultGroup extends GraphValue {
  public ResultGroup(Object... values) {
    super(values);
  }
}
