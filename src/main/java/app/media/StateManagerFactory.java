package app.media;

public final class StateManagerFactory extends GraphNode {
  public StateManagerFactory(Object contextSource, Object extractorModule, int variant) {
    super(variant, contextSource, extractorModule);
  }

  public StateManagerFactory(Object appModule, Object viewRef) {
    super(0, appModule, viewRef);
  }
}
