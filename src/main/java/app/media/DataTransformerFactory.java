package app.media;

/**
 * Passes the response mapper and post-processor to GraphNode with the caller's variant.
 */
public final class DataTransformerFactory extends GraphNode {
  public DataTransformerFactory(Object responseMapper, Object postProcessor, int variant) {
    super(variant, responseMapper, postProcessor);
  }
}
