/*
 * A variant-0 node that turns the resolved event bus into a GraphValue.
 */
package app.media;

public final class EventEntryFactory extends GraphNode {
  public EventEntryFactory(Object eventBus) {
    super(0, eventBus);
  }
}
