package app.media;

public final class MonitorFactory extends GraphNode {
  public MonitorFactory(int variant, Object validatorProvider) {
    super(variant, validatorProvider);
  }
}
