package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class Signer extends GraphValue {
  public Signer(Object... values) {
    super(values);
  }
}
