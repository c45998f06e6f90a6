package app.media;

/**
 * A graph node of a context and a state source, fixed at variant 0.
 */
public final class StateViewFactory extends GraphNode {
  public StateViewFactory(Object context, Object stateSource) {
    super(0, context, stateSource);
  }
}
