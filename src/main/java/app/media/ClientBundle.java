/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class ClientBundle extends GraphValue {
  public ClientBundle(Object... values) {
    super(values);
  }
}
