package app.media;

/**
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
public final class StateSnapshot extends GraphValue {
  public StateSnapshot(Object... values) {
    super(values);
  }
}
