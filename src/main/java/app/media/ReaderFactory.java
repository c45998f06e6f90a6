package app.media;

public final class ReaderFactory extends GraphNode {
  public ReaderFactory(Object pipelineProvider, Object sharedHandler, Object queueProvider, int variant) {
    super(variant, pipelineProvider, sharedHandler, queueProvider);
  }
}
