package app.media;

public final class LoaderContextBinding extends GraphNode {
  public LoaderContextBinding(Object settings, Object loader, int variant) {
    super(variant, settings, loader);
  }
}
