package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class StaticRefState extends GraphValue {
  public StaticRefState(Object... values) {
    super(values);
  }
}
