/*
 * A graph node over either a clock and a scope observer or an observer set.
 */
package app.media;

public final class ObserverFactory extends GraphNode {
  public ObserverFactory(Object defaultClock, Object scopeObserver, int variant) {
    super(variant, defaultClock, scopeObserver);
  }

  public ObserverFactory(Object observerSet, int variant) {
    super(variant, observerSet);
  }

  @Override
  protected Object build(Object[] values) {
    // Variant 1 builds an Observation, whichever constructor made the node; other variants defer
    // to GraphNode's build.
    return variant == 1 ? new Observation(values) : super.build(values);
  }
}
