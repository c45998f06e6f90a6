/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class ContextHandle extends GraphValue {
  public ContextHandle(Object... values) {
    super(values);
  }
}
