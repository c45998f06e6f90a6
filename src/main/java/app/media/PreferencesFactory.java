package app.media;

public final class PreferencesFactory extends GraphNode {
  public PreferencesFactory(Object processor, Object resolver) {
    super(0, processor, resolver);
  }
}
