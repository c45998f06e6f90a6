/*
 * A typed GraphValue that InterceptorFactory builds on every call.
 */
package app.media;

public final class Interception extends GraphValue {
  public Interception(Object... values) {
    super(values);
  }
}
