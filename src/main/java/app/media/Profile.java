/*
 * A GraphValue built from any number of values, passed on to GraphValue.
 */
package app.media;

public final class Profile extends GraphValue {
  public Profile(Object... values) {
    super(values);
  }
}
