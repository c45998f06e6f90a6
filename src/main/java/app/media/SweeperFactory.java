package app.media;

/**
 * A graph node of two inputs, with the variant chosen by the caller.
 */
public final class SweeperFactory extends GraphNode {
  public SweeperFactory(Object responseMapper, Object postProcessor, int variant) {
    super(variant, responseMapper, postProcessor);
  }
}
