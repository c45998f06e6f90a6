/*
 * A graph node that builds one of two states from its callbacks input.
 */
package app.media;

public final class LocaleSourceFactory extends GraphNode {
  public LocaleSourceFactory(Object allCallbacks, int variant) {
    super(variant, allCallbacks);
  }

  @Override
  protected Object build(Object[] values) {
    // Variant 1 gives a RouterState; any other variant gives an AdapterState.
    return variant == 1 ? new RouterState(values) : new AdapterState(values);
  }
}
