package app.media;

public final class ViewFactory extends GraphNode {
  public ViewFactory(int variant, Object pipeline) {
    super(variant, pipeline);
  }
}
