/*
 * A graph node with a chosen variant that skips GraphNode's build. It always returns an immutable
 * one-element set holding a GraphValue of the values.
 */
package app.media;

public final class ReaderFactory extends GraphNode {
  public ReaderFactory(Object pipelineProvider, Object sharedHandler, Object queueProvider, int variant) {
    super(variant, pipelineProvider, sharedHandler, queueProvider);
  }

  @Override
  protected Object build(Object[] values) {
    return java.util.Collections.singleton(new GraphValue(values));
  }
}
