package app.media;

public final class ReducerFactory extends GraphNode {
  public ReducerFactory(Object processor, Object postProcessor, Object resolver, int variant) {
    super(variant, processor, postProcessor, resolver);
  }
}
