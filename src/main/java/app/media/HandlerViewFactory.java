package app.media;

public final class HandlerViewFactory extends GraphNode {
  public HandlerViewFactory(Object handler, Object clock) {
    super(0, handler, clock);
  }
}
