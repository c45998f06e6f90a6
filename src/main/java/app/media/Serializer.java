/*
 * A GraphValue built from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class Serializer extends GraphValue {
  public Serializer(Object... values) {
    super(values);
  }
}
