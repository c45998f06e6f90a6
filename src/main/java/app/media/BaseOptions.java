/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class BaseOptions extends GraphValue {
  public BaseOptions(Object... values) {
    super(values);
  }
}
