package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class Collecting extends GraphValue {
  public Collecting(Object... values) {
    super(values);
  }
}
