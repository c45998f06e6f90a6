package app.media;

/**
 * Passes the context and binder provider to GraphNode, putting the variant first.
 */
public final class BinderLinkFactory extends GraphNode {
  public BinderLinkFactory(Object context, Object binderProvider, int variant) {
    super(variant, context, binderProvider);
  }
}
