package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class ControllerDeps extends GraphValue {
  public ControllerDeps(Object... values) {
    super(values);
  }
}
