/*
 * A graph node of seventeen inputs at variant 0. For any variant, build wraps the values in a
 * TaskQueue.
 */
package app.media;

public final class TaskQueueFactory extends GraphNode {
  public TaskQueueFactory(Object primaryFactory, Object pipeline, Object queueSettings, Object viewSet, Object moduleView, Object executorSource, Object contextSet, Object handler, Object stateView, Object stateSource, Object jobSource, Object settingsSet, Object configSource, Object flagSource, Object storage, Object executionService, Object secondaryFactory) {
    // Every parameter is Object and passed by position, so a call with two inputs swapped still
    // compiles; keep callers in this order.
    super(0, primaryFactory, pipeline, queueSettings, viewSet, moduleView, executorSource, contextSet, handler, stateView, stateSource, jobSource, settingsSet, configSource, flagSource, storage, executionService, secondaryFactory);
  }

  @Override
  protected Object build(Object[] values) {
    // A new TaskQueue is made each time build is called.
    return new TaskQueue(values);
  }
}
