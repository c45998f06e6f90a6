/*
 * A graph node over a validator provider, with a caller-chosen variant.
 */
package app.media;

public final class MonitorFactory extends GraphNode {
  public MonitorFactory(int variant, Object validatorProvider) {
    super(variant, validatorProvider);
  }

  @Override
  protected Object build(Object[] values) {
    // Variant 0 builds a Monitor; every other variant builds a Decoding.
    return variant == 0 ? new Monitor(values) : new Decoding(values);
  }
}
