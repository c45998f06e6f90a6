/*
 * Passes the registry and event source with the caller's variant to GraphNode. Variant 2 changes
 * what build returns.
 */
package app.media;

import java.util.Collections;

public final class BinderFactory extends GraphNode {
  public BinderFactory(Object registry, Object eventSource, int variant) {
    super(variant, registry, eventSource);
  }

  /**
   * Variant 2 puts the base result in a one-element set; every other variant returns the base
   * result as it is.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 2 ? Collections.singleton(super.build(values)) : super.build(values);
  }
}
