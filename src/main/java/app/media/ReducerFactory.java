/*
 * A graph node over three inputs; at any variant, its build wraps GraphNode's own build result in
 * an immutable one-element set.
 */
package app.media;

import java.util.Collections;

public final class ReducerFactory extends GraphNode {
  public ReducerFactory(Object processor, Object postProcessor, Object resolver, int variant) {
    super(variant, processor, postProcessor, resolver);
  }

  @Override
  protected Object build(Object[] values) {
    return Collections.singleton(super.build(values));
  }
}
