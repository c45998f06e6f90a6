/*
 * Every get returns a new one-element immutable set holding a plain GraphValue of the resolved
 * handler and clock.
 */
package app.media;

import java.util.Collections;

public final class HandlerViewFactory extends GraphNode {
  public HandlerViewFactory(Object handler, Object clock) {
    super(0, handler, clock);
  }

  @Override
  protected Object build(Object[] values) {
    return Collections.singleton(super.build(values));
  }
}
