/*
 * A typed GraphValue that keeps its constructor arguments as its values.
 */
package app.media;

public final class Endpoint extends GraphValue {
  public Endpoint(Object... values) {
    super(values);
  }
}
