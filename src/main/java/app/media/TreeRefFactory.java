/*
 * A graph node of two inputs at variant 0.
 */
package app.media;

import java.util.Collections;

public final class TreeRefFactory extends GraphNode {
  public TreeRefFactory(Object exceptionFactory, Object boundsProvider) {
    super(0, exceptionFactory, boundsProvider);
  }

  @Override
  protected Object build(Object[] values) {
    // GraphNode's result becomes the single element of an immutable set, every time build runs.
    return Collections.singleton(super.build(values));
  }
}
