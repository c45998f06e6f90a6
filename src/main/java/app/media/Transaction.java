/*
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
package app.media;

public final class Transaction extends GraphValue {
  public Transaction(Object... values) {
    super(values);
  }
}
