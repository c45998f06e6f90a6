/*
 * A graph node of five inputs at variant 0, ending with the parser module.
 */
package app.media;

public final class TransactionFactory extends GraphNode {
  public TransactionFactory(Object transactionSourceFactory, Object contextSource, Object transactionSource, Object contextTransactionFactory, Object parserModule) {
    super(0, transactionSourceFactory, contextSource, transactionSource, contextTransactionFactory, parserModule);
  }

  @Override
  protected Object build(Object[] values) {
    // For any variant, build returns a new Transaction over the values each time it is called.
    return new Transaction(values);
  }
}
