/*
 * A graph node over a lookup and an executor source, with a caller-chosen variant.
 */
package app.media;

public final class LookupHandlerFactory extends GraphNode {
  public LookupHandlerFactory(Object lookup, Object executorSource, int variant) {
    super(variant, lookup, executorSource);
  }

  @Override
  protected Object build(Object[] values) {
    // Variant 3 builds a ContextHandle; other variants use GraphNode's own build.
    return variant == 3 ? new ContextHandle(values) : super.build(values);
  }
}
