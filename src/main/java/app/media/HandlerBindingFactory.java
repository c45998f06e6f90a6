package app.media;

public final class HandlerBindingFactory extends GraphNode {
  public HandlerBindingFactory(Object handler, Object sharedExecutor, Object clock, int variant) {
    super(variant, handler, sharedExecutor, clock);
  }
}
