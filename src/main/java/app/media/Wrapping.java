/*
 * Graph value holding its constructor arguments in the order given.
 */
package app.media;

public final class Wrapping extends GraphValue {
  public Wrapping(Object... values) {
    super(values);
  }
}
