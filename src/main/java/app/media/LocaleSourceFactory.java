package app.media;

public final class LocaleSourceFactory extends GraphNode {
  public LocaleSourceFactory(Object allCallbacks, int variant) {
    super(variant, allCallbacks);
  }
}
