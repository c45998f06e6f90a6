/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class Buffer extends GraphValue {
  public Buffer(Object... values) {
    super(values);
  }
}
