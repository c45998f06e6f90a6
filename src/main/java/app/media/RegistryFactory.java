/*
 * A graph node with a chosen variant and a single router-provider input.
 */
package app.media;

public final class RegistryFactory extends GraphNode {
  public RegistryFactory(Object routerProvider, int variant) {
    super(variant, routerProvider);
  }
}
