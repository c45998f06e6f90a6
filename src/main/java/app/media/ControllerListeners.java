package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class ControllerListeners extends GraphValue {
  public ControllerListeners(Object... values) {
    super(values);
  }
}
