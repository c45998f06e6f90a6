/*
 * Resolves its two inputs on every get into a new GraphValue.
 */
package app.media;

public final class EntryFactory extends GraphNode {
  public EntryFactory(Object baseSource, Object wrappedContextSource, int variant) {
    super(variant, baseSource, wrappedContextSource);
  }
}
