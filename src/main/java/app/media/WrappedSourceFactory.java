/*
 * Graph node of variant 0 whose single input is the context source.
 */
package app.media;

public final class WrappedSourceFactory extends GraphNode {
  public WrappedSourceFactory(Object contextSource) {
    super(0, contextSource);
  }
}
