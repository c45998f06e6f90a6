/*
 * Resolves the set provider on each call into a plain GraphValue.
 */
package app.media;

public final class InterceptorChainFactory extends GraphNode {
  public InterceptorChainFactory(int variant, Object setProvider) {
    super(variant, setProvider);
  }
}
