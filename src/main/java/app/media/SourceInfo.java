package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class SourceInfo extends GraphValue {
  public SourceInfo(Object... values) {
    super(values);
  }
}
