/*
 * A graph node of nineteen inputs at variant 0 whose build packs the values into a StateValue.
 */
package app.media;

public final class StateValueFactory extends GraphNode {
  public StateValueFactory(Object composer, Object tokenSource, Object eventBus, Object deliveryHolder, Object plan, Object pipelineHolder, Object hostFactory, Object batchProcessor, Object watcher, Object remoteFlag, Object deviceFlag, Object snapshot, Object contextTracking, Object statusSource, Object baseUrlFactory, Object contextFactory, Object locale, Object uploadClient, Object extraSource) {
    // All the parameters are Object and passed by position, so a call with two of them swapped
    // still compiles. The order given to super here is the order in which GraphNode receives them.
    super(0, composer, tokenSource, eventBus, deliveryHolder, plan, pipelineHolder, hostFactory, batchProcessor, watcher, remoteFlag, deviceFlag, snapshot, contextTracking, statusSource, baseUrlFactory, contextFactory, locale, uploadClient, extraSource);
  }

  @Override
  protected Object build(Object[] values) {
    // Build ignores the variant, which is always 0 here, and returns a new StateValue each time it
    // runs.
    return new StateValue(values);
  }
}
