/*
 * Offers two constructors for a graph node, both using variant 0. One takes eight controller
 * inputs in a fixed order; the other takes only an engine provider and a store provider.
 */
package app.media;

public final class ControllerFactory extends GraphNode {
  public ControllerFactory(Object trackStorage, Object settingsModule, Object localeSource, Object listenerSet, Object lifecycleHook, Object requestBuilder, Object callbackRegistry, Object routes) {
    super(0, trackStorage, settingsModule, localeSource, listenerSet, lifecycleHook, requestBuilder, callbackRegistry, routes);
  }

  /**
   * This smaller form gives GraphNode two inputs instead of eight, but keeps the same variant.
   */
  public ControllerFactory(Object engineProvider, Object storeProvider) {
    super(0, engineProvider, storeProvider);
  }
}
