/*
 * A graph node over a context and a parser provider, with a caller-chosen variant.
 */
package app.media;

public final class ParserEntryFactory extends GraphNode {
  public ParserEntryFactory(Object context, Object parserProvider, int variant) {
    super(variant, context, parserProvider);
  }
}
