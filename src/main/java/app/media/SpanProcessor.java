package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class SpanProcessor extends GraphValue {
  public SpanProcessor(Object... values) {
    super(values);
  }
}
