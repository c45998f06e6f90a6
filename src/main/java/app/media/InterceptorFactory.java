/*
 * Each get resolves the interceptor set and wraps it in a new Interception; variant does not
 * change that.
 */
package app.media;

public final class InterceptorFactory extends GraphNode {
  public InterceptorFactory(Object interceptorSet, int variant) {
    super(variant, interceptorSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new Interception(values);
  }
}
