/*
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
package app.media;

public final class TaskQueue extends GraphValue {
  public TaskQueue(Object... values) {
    super(values);
  }
}
