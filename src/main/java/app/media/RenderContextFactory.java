/*
 * A graph node with a chosen variant and one input; build always yields a RenderContext.
 */
package app.media;

public final class RenderContextFactory extends GraphNode {
  public RenderContextFactory(Object quality, int variant) {
    super(variant, quality);
  }

  @Override
  protected Object build(Object[] values) {
    return new RenderContext(values);
  }
}
