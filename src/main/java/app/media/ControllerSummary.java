package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class ControllerSummary extends GraphValue {
  public ControllerSummary(Object... values) {
    super(values);
  }
}
