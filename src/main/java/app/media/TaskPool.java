/*
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
package app.media;

public final class TaskPool extends GraphValue {
  public TaskPool(Object... values) {
    super(values);
  }
}
