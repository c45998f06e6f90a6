/*
 * Passes variant 0 with a pipeline provider and a queue provider to GraphNode.
 */
package app.media;

public final class BalancerFactory extends GraphNode {
  public BalancerFactory(Object pipelineProvider, Object queueProvider) {
    super(0, pipelineProvider, queueProvider);
  }

  /**
   * Does not use the base build. It wraps the inputs in a GraphValue and returns a one-element set
   * of that value.
   */
  @Override
  protected Object build(Object[] values) {
    return java.util.Collections.singleton(new GraphValue(values));
  }
}
