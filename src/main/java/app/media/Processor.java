/*
 * A GraphValue made from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class Processor extends GraphValue {
  public Processor(Object... values) {
    super(values);
  }
}
