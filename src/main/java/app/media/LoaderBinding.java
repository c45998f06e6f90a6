package app.media;

public final class LoaderBinding extends GraphNode {
  public LoaderBinding(Object settings, Object loader) {
    super(0, settings, loader);
  }

  public LoaderBinding(Object taskRunner, Object sharedExecutor, int variant) {
    super(variant, taskRunner, sharedExecutor);
  }
}
