package app.media;

/**
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
public final class ClientFetcher extends GraphValue {
  public ClientFetcher(Object... values) {
    super(values);
  }
}
