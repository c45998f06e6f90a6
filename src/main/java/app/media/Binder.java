/*
 * Hands every value it is given to GraphValue unchanged, keeping the same order.
 */
package app.media;

public final class Binder extends GraphValue {
  public Binder(Object... values) {
    super(values);
  }
}
