/*
 * A typed GraphValue that keeps its constructor values in order.
 */
package app.media;

public final class ExecutionOptions extends GraphValue {
  public ExecutionOptions(Object... values) {
    super(values);
  }
}
