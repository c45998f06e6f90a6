/*
 * A graph node with a chosen variant over a registry and an event source.
 */
package app.media;

public final class RegistryBinderFactory extends GraphNode {
  public RegistryBinderFactory(Object registry, Object eventSource, int variant) {
    super(variant, registry, eventSource);
  }
}
