package app.media;

/**
 * A graph node of a context source and an event router, fixed at variant 0.
 */
public final class StructureFactory extends GraphNode {
  public StructureFactory(Object contextSource, Object eventRouter) {
    super(0, contextSource, eventRouter);
  }
}
