/*
 * Two constructors: a lookup and an executor source at a chosen variant, or an executor and a
 * pipeline holder at variant 0.
 */
package app.media;

public final class ResolverFactory extends GraphNode {
  public ResolverFactory(Object lookup, Object executorSource, int variant) {
    super(variant, lookup, executorSource);
  }

  public ResolverFactory(Object executor, Object pipelineHolder) {
    super(0, executor, pipelineHolder);
  }
}
