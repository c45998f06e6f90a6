/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class Channel extends GraphValue {
  public Channel(Object... values) {
    super(values);
  }
}
