/*
 * A graph node of one task pool, with the variant chosen by the caller.
 */
package app.media;

public final class TaskPoolViewFactory extends GraphNode {
  public TaskPoolViewFactory(Object taskPool, int variant) {
    super(variant, taskPool);
  }
}
