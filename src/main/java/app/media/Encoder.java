/*
 * A typed GraphValue that only stores the values it is built from.
 */
package app.media;

public final class Encoder extends GraphValue {
  public Encoder(Object... values) {
    super(values);
  }
}
