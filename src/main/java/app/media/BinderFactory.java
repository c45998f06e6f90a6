package app.media;

public final class BinderFactory extends GraphNode {
  public BinderFactory(Object registry, Object eventSource, int variant) {
    super(variant, registry, eventSource);
  }
}
