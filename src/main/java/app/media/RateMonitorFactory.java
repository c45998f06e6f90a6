package app.media;

import java.util.Collections;

public final class RateMonitorFactory extends GraphNode {
  public RateMonitorFactory(Object playbackController, Object dispatchSource, int variant) {
    super(variant, playbackController, dispatchSource);
  }

  public RateMonitorFactory(Object appModule, Object viewRef) {
    super(0, appModule, viewRef);
  }

  /**
   * The (appModule, viewRef) node is a collection source; both constructors give variant 0.
   */
  @Override
  protected Object build(Object[] values) {
    return inputs[0] instanceof AppModule ? Collections.singleton(super.build(values))
        : super.build(values);
  }
}
