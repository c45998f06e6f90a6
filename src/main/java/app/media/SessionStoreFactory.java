package app.media;

public final class SessionStoreFactory extends GraphNode {
  public SessionStoreFactory(Object registry, Object sessionProvider, int variant) {
    super(variant, registry, sessionProvider);
  }
}
