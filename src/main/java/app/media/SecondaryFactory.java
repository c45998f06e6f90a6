/*
 * A GraphValue built from any number of values, passed on to GraphValue.
 */
package app.media;

public final class SecondaryFactory extends GraphValue {
  public SecondaryFactory(Object... values) {
    super(values);
  }
}
