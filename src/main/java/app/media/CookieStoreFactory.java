/*
 * Passes the processor, post-processor and resolver to GraphNode with the caller's variant. Only
 * variant 0 puts the base result in a one-element set; every other variant returns it unwrapped.
 */
package app.media;

import java.util.Collections;

public final class CookieStoreFactory extends GraphNode {
  public CookieStoreFactory(Object processor, Object postProcessor, Object resolver, int variant) {
    super(variant, processor, postProcessor, resolver);
  }

  /**
   * Variant 0 is a collection entry of ServiceGraph's mediator set.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 0 ? Collections.singleton(super.build(values)) : super.build(values);
  }
}
