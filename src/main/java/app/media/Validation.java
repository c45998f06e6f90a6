package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class Validation extends GraphValue {
  public Validation(Object... values) {
    super(values);
  }
}
