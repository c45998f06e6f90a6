package app.media;

/**
 * A graph node of two inputs, with the variant chosen by the caller.
 */
public final class TagSource extends GraphNode {
  public TagSource(Object appModule, Object graphicsRef, int variant) {
    super(variant, appModule, graphicsRef);
  }
}
