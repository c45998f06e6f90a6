/*
 * A GraphValue built from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class PrimaryFactory extends GraphValue {
  public PrimaryFactory(Object... values) {
    super(values);
  }
}
