/*
 * Variant 0 nodes return a new singleton set wrapping a ListenerEntry of the handler, executor and
 * clock; every other node returns a plain GraphValue.
 */
package app.media;

import java.util.Collections;

public final class ListenerFactory extends GraphNode {
  public ListenerFactory(Object handler, Object sharedExecutor, Object clock, int variant) {
    super(variant, handler, sharedExecutor, clock);
  }

  public ListenerFactory(Object clientProvider, Object commonProvider) {
    // Fixes variant at 1, so this two-input form always yields a plain GraphValue.
    super(1, clientProvider, commonProvider);
  }

  /**
   * ServiceComponent's (handler, sharedExecutor, clock) node, the only one of variant 0, is a
   * collection contribution.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 0 ? Collections.singleton(new ListenerEntry(values))
        : super.build(values);
  }
}
