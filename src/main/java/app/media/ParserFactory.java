/*
 * A graph node with variant 0 over five inputs, two of them context sources, passed in the listed
 * order.
 */
package app.media;

public final class ParserFactory extends GraphNode {
  public ParserFactory(Object contextSource, Object contextSource2, Object cache, Object ownerConfig, Object parserModule) {
    super(0, contextSource, contextSource2, cache, ownerConfig, parserModule);
  }
}
