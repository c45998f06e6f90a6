package app.media;

/**
 * A graph node of one structure input, with the variant chosen by the caller.
 */
public final class StructureRefFactory extends GraphNode {
  public StructureRefFactory(int variant, Object structure) {
    super(variant, structure);
  }
}
