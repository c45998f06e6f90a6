package app.media;

public final class RateMonitorFactory extends GraphNode {
  public RateMonitorFactory(Object playbackController, Object dispatchSource, int variant) {
    super(variant, playbackController, dispatchSource);
  }

  public RateMonitorFactory(Object appModule, Object viewRef) {
    super(0, appModule, viewRef);
  }
}
