/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class AdapterState extends GraphValue {
  public AdapterState(Object... values) {
    super(values);
  }
}
