/*
 * A graph node fixed at variant 0 with a single route-source input.
 */
package app.media;

public final class RouteFactory extends GraphNode {
  public RouteFactory(Object routeSource) {
    super(0, routeSource);
  }
}
