package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class Sorting extends GraphValue {
  public Sorting(Object... values) {
    super(values);
  }
}
