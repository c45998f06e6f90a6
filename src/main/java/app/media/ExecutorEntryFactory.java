/*
 * Resolves an executor and a notifier on every get into a GraphValue.
 */
package app.media;

public final class ExecutorEntryFactory extends GraphNode {
  public ExecutorEntryFactory(Object executor, Object notifier, int variant) {
    super(variant, executor, notifier);
  }
}
