/*
 * Regardless of variant, each get returns a fresh immutable singleton set containing a GraphValue
 * of settings and loader.
 */
package app.media;

import java.util.Collections;

public final class LoaderHandlerBinding extends GraphNode {
  public LoaderHandlerBinding(Object settings, Object loader, int variant) {
    super(variant, settings, loader);
  }

  @Override
  protected Object build(Object[] values) {
    return Collections.singleton(super.build(values));
  }
}
