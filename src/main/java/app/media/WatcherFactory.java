/*
 * Graph node over the clock state, holder and event bus, in that order.
 */
package app.media;

public final class WatcherFactory extends GraphNode {
  public WatcherFactory(Object clockState, Object holder, Object eventBus, int variant) {
    super(variant, clockState, holder, eventBus);
  }
}
