package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class ClockState extends GraphValue {
  public ClockState(Object... values) {
    super(values);
  }
}
