/*
 * Each get resolves three inputs in order and picks a product by variant: 0 gives an immutable
 * singleton set holding a ListenerBinding, 3 gives a Reporter, and any other value a plain
 * GraphValue, each holding the same resolved inputs.
 */
package app.media;

import java.util.Collections;

public final class HitEvaluatorFactory extends GraphNode {
  public HitEvaluatorFactory(Object exceptionFactory, Object dispatchSource, Object boundsProvider, int variant) {
    super(variant, exceptionFactory, dispatchSource, boundsProvider);
  }

  @Override
  protected Object build(Object[] values) {
    if (variant == 0) {
      return Collections.singleton(new ListenerBinding(values));
    }
    return variant == 3 ? new Reporter(values) : super.build(values);
  }
}
