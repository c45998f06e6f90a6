/*
 * A GraphValue built from any number of values, passed on to GraphValue.
 */
package app.media;

public final class Router extends GraphValue {
  public Router(Object... values) {
    super(values);
  }
}
