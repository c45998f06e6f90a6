/*
 * A graph node over a response mapper and a post processor, with a caller-chosen variant.
 */
package app.media;

public final class MappedProviderFactory extends GraphNode {
  public MappedProviderFactory(Object responseMapper, Object postProcessor, int variant) {
    super(variant, responseMapper, postProcessor);
  }
}
