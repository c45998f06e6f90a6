/*
 * A graph node with a chosen variant over three inputs: request builder, post-processor and
 * response builder.
 */
package app.media;

public final class QueryMapperFactory extends GraphNode {
  public QueryMapperFactory(Object requestBuilder, Object postProcessor, Object responseBuilder, int variant) {
    super(variant, requestBuilder, postProcessor, responseBuilder);
  }
}
