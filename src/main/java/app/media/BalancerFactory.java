package app.media;

public final class BalancerFactory extends GraphNode {
  public BalancerFactory(Object pipelineProvider, Object queueProvider) {
    super(0, pipelineProvider, queueProvider);
  }
}
