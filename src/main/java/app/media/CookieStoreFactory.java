package app.media;

public final class CookieStoreFactory extends GraphNode {
  public CookieStoreFactory(Object processor, Object postProcessor, Object resolver, int variant) {
    super(variant, processor, postProcessor, resolver);
  }
}
