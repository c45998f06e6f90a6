package app.media;

public final class LookupHandlerFactory extends GraphNode {
  public LookupHandlerFactory(Object lookup, Object executorSource, int variant) {
    super(variant, lookup, executorSource);
  }
}
