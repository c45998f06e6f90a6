/*
 * Variant alone decides whether the product is a one-element immutable set around a GraphValue or
 * a bare GraphValue.
 */
package app.media;

import java.util.Collections;

public final class LoaderBinding extends GraphNode {
  public LoaderBinding(Object settings, Object loader) {
    // Fixing variant at 1 is what makes build return a set; passing 1 to the other constructor
    // would do the same.
    super(1, settings, loader);
  }

  public LoaderBinding(Object taskRunner, Object sharedExecutor, int variant) {
    super(variant, taskRunner, sharedExecutor);
  }

  /**
   * The two-input node (variant 1; the graphs give the other only 0) is a collection contribution.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? Collections.singleton(super.build(values)) : super.build(values);
  }
}
