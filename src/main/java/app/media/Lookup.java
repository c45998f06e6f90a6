/*
 * A graph value that holds the values passed to its constructor.
 */
package app.media;

public final class Lookup extends GraphValue {
  public Lookup(Object... values) {
    super(values);
  }
}
