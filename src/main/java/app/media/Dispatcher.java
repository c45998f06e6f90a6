/*
 * A typed GraphValue holding whatever values its constructor was given.
 */
package app.media;

public final class Dispatcher extends GraphValue {
  public Dispatcher(Object... values) {
    super(values);
  }
}
