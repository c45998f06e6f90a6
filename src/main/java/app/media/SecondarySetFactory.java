package app.media;

public final class SecondarySetFactory extends GraphNode {
  public SecondarySetFactory(Object providerSet, int variant) {
    super(variant, providerSet);
  }
}
