/*
 * Graph node over the group set and shared executor, in that order.
 */
package app.media;

public final class ViewSourceFactory extends GraphNode {
  public ViewSourceFactory(Object groupSet, Object sharedExecutor, int variant) {
    super(variant, groupSet, sharedExecutor);
  }

  @Override
  protected Object build(Object[] values) {
    // Variant 1 wraps the built values in a ViewSource; any other variant falls back to
    // GraphNode's build.
    return variant == 1 ? new ViewSource(values) : super.build(values);
  }
}
