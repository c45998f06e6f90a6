/*
 * A graph node over a request builder, post processor and response builder, with a caller-chosen
 * variant.
 */
package app.media;

public final class MapperFactory extends GraphNode {
  public MapperFactory(Object requestBuilder, Object postProcessor, Object responseBuilder, int variant) {
    super(variant, requestBuilder, postProcessor, responseBuilder);
  }
}
