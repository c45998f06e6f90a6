/*
 * Passes the load control to GraphNode; the variant comes first in this constructor.
 */
package app.media;

public final class CoroutineChainFactory extends GraphNode {
  public CoroutineChainFactory(int variant, Object loadControl) {
    super(variant, loadControl);
  }

  /**
   * Variant 1 builds an InstanceState over the inputs; every other variant uses the base build.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? new InstanceState(values) : super.build(values);
  }
}
