/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class CallbackRegistry extends GraphValue {
  public CallbackRegistry(Object... values) {
    super(values);
  }
}
