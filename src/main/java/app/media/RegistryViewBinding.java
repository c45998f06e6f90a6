/*
 * A graph node with a chosen variant over a registry and a pipeline view.
 */
package app.media;

public final class RegistryViewBinding extends GraphNode {
  public RegistryViewBinding(Object registry, Object pipelineView, int variant) {
    super(variant, registry, pipelineView);
  }
}
