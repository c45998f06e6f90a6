/*
 * Passes the interceptor provider, cache and executor source to GraphNode with the caller's
 * variant.
 */
package app.media;

public final class ChannelFactory extends GraphNode {
  public ChannelFactory(Object interceptorProvider, Object cache, Object executorSource, int variant) {
    super(variant, interceptorProvider, cache, executorSource);
  }

  /**
   * Always builds a Channel over the inputs, whatever the variant.
   */
  @Override
  protected Object build(Object[] values) {
    return new Channel(values);
  }
}
