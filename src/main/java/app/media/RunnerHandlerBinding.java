/*
 * A graph node with a chosen variant over a task runner and a shared executor.
 */
package app.media;

public final class RunnerHandlerBinding extends GraphNode {
  public RunnerHandlerBinding(Object taskRunner, Object sharedExecutor, int variant) {
    super(variant, taskRunner, sharedExecutor);
  }
}
