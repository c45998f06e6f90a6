/*
 * A variant-0 node whose build wraps GraphNode's own build result in an immutable one-element set.
 */
package app.media;

import java.util.Collections;

public final class PreferencesFactory extends GraphNode {
  public PreferencesFactory(Object processor, Object resolver) {
    super(0, processor, resolver);
  }

  @Override
  protected Object build(Object[] values) {
    return Collections.singleton(super.build(values));
  }
}
