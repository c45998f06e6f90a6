package app.media;

public final class PollerFactory extends GraphNode {
  public PollerFactory(int variant, Object pollerSet) {
    super(variant, pollerSet);
  }
}
