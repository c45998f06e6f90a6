package app.media;

public final class ObserverFactory extends GraphNode {
  public ObserverFactory(Object defaultClock, Object scopeObserver, int variant) {
    super(variant, defaultClock, scopeObserver);
  }

  public ObserverFactory(Object observerSet, int variant) {
    super(variant, observerSet);
  }
}
