package app.media;

public final class FilterFactory extends GraphNode {
  public FilterFactory(Object setProvider) {
    super(0, setProvider);
  }
}
