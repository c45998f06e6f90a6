package app.media;

public final class RegionFactoryModule extends GraphNode {
  public RegionFactoryModule(Object exceptionFactory, Object dispatchSource, Object boundsProvider, int variant) {
    super(variant, exceptionFactory, dispatchSource, boundsProvider);
  }
}
