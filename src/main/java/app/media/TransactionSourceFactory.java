/*
 * A graph node of a context source and an environment, fixed at variant 0.
 */
package app.media;

public final class TransactionSourceFactory extends GraphNode {
  public TransactionSourceFactory(Object contextSource, Object environment) {
    super(0, contextSource, environment);
  }
}
