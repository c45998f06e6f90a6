package app.media;

public final class TracerFactory extends GraphNode {
  public TracerFactory(Object clientProvider, Object commonProvider, int variant) {
    super(variant, clientProvider, commonProvider);
  }
}
