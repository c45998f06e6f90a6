package app.media;

public final class HitEvaluatorFactory extends GraphNode {
  public HitEvaluatorFactory(Object exceptionFactory, Object dispatchSource, Object boundsProvider, int variant) {
    super(variant, exceptionFactory, dispatchSource, boundsProvider);
  }
}
