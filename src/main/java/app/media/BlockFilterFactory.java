package app.media;

/**
 * Passes the render control, dispatch source and translation source to GraphNode with the chosen
 * variant.
 */
public final class BlockFilterFactory extends GraphNode {
  public BlockFilterFactory(Object renderControl, Object dispatchSource, Object translationSource, int variant) {
    super(variant, renderControl, dispatchSource, translationSource);
  }
}
