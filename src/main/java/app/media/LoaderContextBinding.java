/*
 * Every variant yields a new one-element immutable set around a plain GraphValue of the resolved
 * settings and loader.
 */
package app.media;

import java.util.Collections;

public final class LoaderContextBinding extends GraphNode {
  public LoaderContextBinding(Object settings, Object loader, int variant) {
    super(variant, settings, loader);
  }

  @Override
  protected Object build(Object[] values) {
    return Collections.singleton(super.build(values));
  }
}
