/*
 * A GraphValue built from any number of values, passed on to GraphValue.
 */
package app.media;

public final class Reporter extends GraphValue {
  public Reporter(Object... values) {
    super(values);
  }
}
