package app.media;

public final class ViewSourceFactory extends GraphNode {
  public ViewSourceFactory(Object groupSet, Object sharedExecutor, int variant) {
    super(variant, groupSet, sharedExecutor);
  }
}
