package app.media;

public final class BridgeFactory extends GraphNode {
  public BridgeFactory(Object pipelineProvider, Object sharedHandler, Object queueProvider, int variant) {
    super(variant, pipelineProvider, sharedHandler, queueProvider);
  }
}
