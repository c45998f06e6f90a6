/*
 * A graph node with three constructors over two to five inputs; only the five-input one fixes
 * variant 0.
 */
package app.media;

public final class PipelineFactory extends GraphNode {
  public PipelineFactory(int variant, Object providerSet) {
    super(variant, providerSet);
  }

  public PipelineFactory(Object networkClient, Object scheduler, int variant) {
    super(variant, networkClient, scheduler);
  }

  public PipelineFactory(Object cacheProvider, Object fetcherProvider, Object commonProvider, Object resolverProvider, Object pipelineSource) {
    super(0, cacheProvider, fetcherProvider, commonProvider, resolverProvider, pipelineSource);
  }

  /**
   * The node over ServiceComponent's ProviderSet builds its PipelineSet.
   */
  @Override
  protected Object build(Object[] values) {
    // The choice follows the first input's runtime type, not variant; any other first input falls
    // back to GraphNode's build.
    return inputs[0] instanceof ProviderSet ? new PipelineSet(values) : super.build(values);
  }
}
