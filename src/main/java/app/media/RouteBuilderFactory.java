/*
 * A graph node fixed at variant 0 with seven inputs, among them a network client and a decoder.
 * Its build wraps whatever values array it receives into a RoutingState.
 */
package app.media;

public final class RouteBuilderFactory extends GraphNode {
  public RouteBuilderFactory(Object viewModelProvider, Object interceptorChain, Object outputProvider, Object timelineProvider, Object groupProvider, Object networkClient, Object decoder) {
    super(0, viewModelProvider, interceptorChain, outputProvider, timelineProvider, groupProvider, networkClient, decoder);
  }

  @Override
  protected Object build(Object[] values) {
    return new RoutingState(values);
  }
}
