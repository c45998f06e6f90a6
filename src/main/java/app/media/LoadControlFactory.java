package app.media;

public final class LoadControlFactory extends GraphNode {
  public LoadControlFactory(int variant, Object bounds) {
    super(variant, bounds);
  }
}
