/*
 * A GraphValue subclass with no behavior beyond its stored values.
 */
package app.media;

public final class ExecutionService extends GraphValue {
  public ExecutionService(Object... values) {
    super(values);
  }
}
