/*
 * Graph node over one pipeline input; only variant 1 builds a ViewSet, other variants use
 * GraphNode's build.
 */
package app.media;

public final class ViewFactory extends GraphNode {
  public ViewFactory(int variant, Object pipeline) {
    super(variant, pipeline);
  }

  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? new ViewSet(values) : super.build(values);
  }
}
