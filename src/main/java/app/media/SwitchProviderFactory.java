/*
 * A graph node of three inputs with the variant passed first.
 */
package app.media;

public final class SwitchProviderFactory extends GraphNode {
  public SwitchProviderFactory(Object renderControl, Object dispatchSource, Object translationSource, int variant) {
    super(variant, renderControl, dispatchSource, translationSource);
  }

  @Override
  protected Object build(Object[] values) {
    // Only variant 0 builds a new ViewRefState over the values; every other variant uses
    // GraphNode's own build.
    return variant == 0 ? new ViewRefState(values) : super.build(values);
  }
}
