package app.media;

public final class LoaderHandlerBinding extends GraphNode {
  public LoaderHandlerBinding(Object settings, Object loader, int variant) {
    super(variant, settings, loader);
  }
}
