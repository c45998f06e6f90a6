package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class Decoding extends GraphValue {
  public Decoding(Object... values) {
    super(values);
  }
}
