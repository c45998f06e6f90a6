/*
 * A graph node whose two constructors differ in inputs and variant. At variant 1, build wraps
 * GraphNode's result in an immutable one-element set.
 */
package app.media;

import java.util.Collections;

public final class RateMonitorFactory extends GraphNode {
  public RateMonitorFactory(Object playbackController, Object dispatchSource, int variant) {
    super(variant, playbackController, dispatchSource);
  }

  public RateMonitorFactory(Object appModule, Object viewRef) {
    // Fixed at variant 1; the first constructor, if given 1, builds a set as well.
    super(1, appModule, viewRef);
  }

  /**
   * The two-input node (variant 1; the graphs give the other only 0) is a collection source.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? Collections.singleton(super.build(values)) : super.build(values);
  }
}
