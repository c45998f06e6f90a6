/*
 * A graph node of a registry and a session provider whose result depends on its variant.
 */
package app.media;

public final class SessionStoreFactory extends GraphNode {
  public SessionStoreFactory(Object registry, Object sessionProvider, int variant) {
    super(variant, registry, sessionProvider);
  }

  @Override
  protected Object build(Object[] values) {
    // At variant 2 only, build yields an immutable one-element set of a GraphValue over the
    // values.
    return variant == 2
        ? java.util.Collections.singleton(new GraphValue(values))
        : super.build(values);
  }
}
