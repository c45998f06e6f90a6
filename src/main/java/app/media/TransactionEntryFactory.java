/*
 * A graph node of a context and a transaction provider, fixed at variant 0.
 */
package app.media;

public final class TransactionEntryFactory extends GraphNode {
  public TransactionEntryFactory(Object context, Object transactionProvider) {
    super(0, context, transactionProvider);
  }
}
