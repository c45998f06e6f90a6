package app.media;

public final class StaticRefFactory extends GraphNode {
  public StaticRefFactory(Object event, int variant) {
    super(variant, event);
  }
}
