/*
 * Always variant 0; every get resolves five inputs in constructor order and returns them in a new
 * GraphValue.
 */
package app.media;

public final class EventHandlerFactory extends GraphNode {
  public EventHandlerFactory(Object appModule, Object contextSource, Object clockSource, Object settingsModule, Object eventRouter) {
    super(0, appModule, contextSource, clockSource, settingsModule, eventRouter);
  }
}
