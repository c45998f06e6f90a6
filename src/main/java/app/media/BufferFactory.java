package app.media;

public final class BufferFactory extends GraphNode {
  public BufferFactory(Object pipelineProvider, Object sharedHandler, Object queueProvider, int variant) {
    super(variant, pipelineProvider, sharedHandler, queueProvider);
  }
}
