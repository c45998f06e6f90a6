/*
 * Passes the pipeline provider, shared handler and queue provider with the caller's variant to
 * GraphNode.
 */
package app.media;

public final class BufferFactory extends GraphNode {
  public BufferFactory(Object pipelineProvider, Object sharedHandler, Object queueProvider, int variant) {
    super(variant, pipelineProvider, sharedHandler, queueProvider);
  }

  /**
   * Variant 0 returns a one-element set of a GraphValue over the inputs; every other variant uses
   * the base build.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 0
        ? java.util.Collections.singleton(new GraphValue(values))
        : super.build(values);
  }
}
