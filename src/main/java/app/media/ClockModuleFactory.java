package app.media;

public final class ClockModuleFactory extends GraphNode {
  public ClockModuleFactory(Object timingSource, int variant) {
    super(variant, timingSource);
  }
}
