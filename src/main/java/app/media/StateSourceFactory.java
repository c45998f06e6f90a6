package app.media;

/**
 * A graph node of four inputs, fixed at variant 0.
 */
public final class StateSourceFactory extends GraphNode {
  public StateSourceFactory(Object context, Object hostInfo, Object helper, Object stateStore) {
    super(0, context, hostInfo, helper, stateStore);
  }
}
