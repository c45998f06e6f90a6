/*
 * Always variant 0; each get wraps the resolved environment in a GraphValue.
 */
package app.media;

public final class EventBusFactory extends GraphNode {
  public EventBusFactory(Object environment) {
    super(0, environment);
  }
}
