package app.media;

/**
 * A graph node of two inputs, fixed at variant 0.
 */
public final class StructureHandler extends GraphNode {
  public StructureHandler(Object appModule, Object structureRef) {
    super(0, appModule, structureRef);
  }
}
