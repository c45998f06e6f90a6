/*
 * A typed GraphValue that keeps its constructor arguments as values.
 */
package app.media;

public final class InstanceState extends GraphValue {
  public InstanceState(Object... values) {
    super(values);
  }
}
