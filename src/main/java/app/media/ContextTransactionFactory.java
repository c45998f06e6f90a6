package app.media;

/**
 * Passes variant 0 with the context, its only input, to GraphNode.
 */
public final class ContextTransactionFactory extends GraphNode {
  public ContextTransactionFactory(Object context) {
    super(0, context);
  }
}
