/*
 * A GraphValue built from any number of values, handed on to GraphValue.
 */
package app.media;

public final class PrimaryState extends GraphValue {
  public PrimaryState(Object... values) {
    super(values);
  }
}
