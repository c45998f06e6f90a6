package app.media;

public final class ListenerFactory extends GraphNode {
  public ListenerFactory(Object handler, Object sharedExecutor, Object clock, int variant) {
    super(variant, handler, sharedExecutor, clock);
  }

  public ListenerFactory(Object clientProvider, Object commonProvider) {
    super(0, clientProvider, commonProvider);
  }
}
