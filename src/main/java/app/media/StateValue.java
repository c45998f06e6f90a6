package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class StateValue extends GraphValue {
  public StateValue(Object... values) {
    super(values);
  }
}
