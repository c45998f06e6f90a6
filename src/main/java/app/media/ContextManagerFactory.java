/*
 * Passes variant 0 with the memory component, its only input, to GraphNode.
 */
package app.media;

public final class ContextManagerFactory extends GraphNode {
  public ContextManagerFactory(Object memoryComponent) {
    super(0, memoryComponent);
  }
}
