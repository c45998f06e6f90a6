/*
 * A single-input graph node whose build always returns an immutable one-element set holding a
 * GraphValue of the values.
 */
package app.media;

public final class RegistryEntryFactory extends GraphNode {
  public RegistryEntryFactory(Object registryProvider, int variant) {
    super(variant, registryProvider);
  }

  @Override
  protected Object build(Object[] values) {
    return java.util.Collections.singleton(new GraphValue(values));
  }
}
