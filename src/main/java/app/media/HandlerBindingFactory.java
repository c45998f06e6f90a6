/*
 * Variant 0 yields a one-element immutable set holding a new ListenerEntry of the three resolved
 * inputs, so the node contributes to a set; any other variant gives a plain GraphValue.
 */
package app.media;

import java.util.Collections;

public final class HandlerBindingFactory extends GraphNode {
  public HandlerBindingFactory(Object handler, Object sharedExecutor, Object clock, int variant) {
    super(variant, handler, sharedExecutor, clock);
  }

  @Override
  protected Object build(Object[] values) {
    return variant == 0 ? Collections.singleton(new ListenerEntry(values)) : super.build(values);
  }
}
