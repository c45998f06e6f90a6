/*
 * A typed GraphValue holding the values it was built from.
 */
package app.media;

public final class ExecutorState extends GraphValue {
  public ExecutorState(Object... values) {
    super(values);
  }
}
