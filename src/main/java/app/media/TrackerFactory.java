/*
 * A graph node of one interceptor chain, with the variant chosen by the caller.
 */
package app.media;

public final class TrackerFactory extends GraphNode {
  public TrackerFactory(int variant, Object interceptorChain) {
    super(variant, interceptorChain);
  }
}
