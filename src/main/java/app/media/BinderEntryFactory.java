/*
 * Passes the context and binder provider to GraphNode, putting the variant first.
 */
package app.media;

public final class BinderEntryFactory extends GraphNode {
  public BinderEntryFactory(Object context, Object binderProvider, int variant) {
    super(variant, context, binderProvider);
  }
}
