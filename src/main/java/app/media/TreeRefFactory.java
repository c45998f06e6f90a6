package app.media;

public final class TreeRefFactory extends GraphNode {
  public TreeRefFactory(Object exceptionFactory, Object boundsProvider) {
    super(0, exceptionFactory, boundsProvider);
  }
}
