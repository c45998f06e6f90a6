/*
 * Passes the context to GraphNode; the variant comes first in this constructor.
 */
package app.media;

public final class ContextEntryFactory extends GraphNode {
  public ContextEntryFactory(int variant, Object context) {
    super(variant, context);
  }
}
