/*
 * A graph node over a context and a parser provider; the caller sets its variant.
 */
package app.media;

public final class ParserLinkFactory extends GraphNode {
  public ParserLinkFactory(Object context, Object parserProvider, int variant) {
    super(variant, context, parserProvider);
  }
}
