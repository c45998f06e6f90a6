/*
 * A graph node of one task pool view. For any variant, build wraps GraphNode's result in an
 * immutable one-element set.
 */
package app.media;

import java.util.Collections;

public final class TaskPoolViewBinding extends GraphNode {
  public TaskPoolViewBinding(Object taskPoolView, int variant) {
    super(variant, taskPoolView);
  }

  @Override
  protected Object build(Object[] values) {
    return Collections.singleton(super.build(values));
  }
}
