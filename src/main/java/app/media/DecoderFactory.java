package app.media;

/**
 * Passes variant 0 with the clock, its only input, to GraphNode.
 */
public final class DecoderFactory extends GraphNode {
  public DecoderFactory(Object clock) {
    super(0, clock);
  }
}
