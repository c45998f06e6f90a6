/*
 * A GraphValue made from any number of values, passed on to GraphValue.
 */
package app.media;

public final class RunnerSet extends GraphValue {
  public RunnerSet(Object... values) {
    super(values);
  }
}
