/*
 * A graph node with variant 0 over one pipeline input.
 */
package app.media;

public final class PipelineHolderFactory extends GraphNode {
  public PipelineHolderFactory(Object pipeline) {
    super(0, pipeline);
  }
}
