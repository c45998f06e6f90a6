package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class ClientVersion extends GraphValue {
  public ClientVersion(Object... values) {
    super(values);
  }
}
