/*
 * A graph value built by MonitorFactory for variant 0, holding its values.
 */
package app.media;

public final class Monitor extends GraphValue {
  public Monitor(Object... values) {
    super(values);
  }
}
