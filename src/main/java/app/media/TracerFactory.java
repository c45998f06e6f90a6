/*
 * A graph node of two inputs with the variant passed first.
 */
package app.media;

public final class TracerFactory extends GraphNode {
  public TracerFactory(Object clientProvider, Object commonProvider, int variant) {
    super(variant, clientProvider, commonProvider);
  }

  @Override
  protected Object build(Object[] values) {
    // Only variant 3 builds a new Binder over the values; every other variant uses GraphNode's own
    // result.
    return variant == 3 ? new Binder(values) : super.build(values);
  }
}
