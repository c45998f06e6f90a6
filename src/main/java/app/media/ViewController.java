/*
 * Graph value that keeps its constructor arguments, in order, as values.
 */
package app.media;

public final class ViewController extends GraphValue {
  public ViewController(Object... values) {
    super(values);
  }
}
