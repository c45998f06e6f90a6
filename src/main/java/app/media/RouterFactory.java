package app.media;

public final class RouterFactory extends GraphNode {
  public RouterFactory(Object routerSet, int variant) {
    super(variant, routerSet);
  }
}
