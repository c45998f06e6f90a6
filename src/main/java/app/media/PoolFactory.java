package app.media;

public final class PoolFactory extends GraphNode {
  public PoolFactory(Object providerSet, int variant) {
    super(variant, providerSet);
  }
}
