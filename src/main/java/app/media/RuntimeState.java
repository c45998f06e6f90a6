/*
 * A GraphValue built from any number of values, handed on to GraphValue.
 */
package app.media;

public final class RuntimeState extends GraphValue {
  public RuntimeState(Object... values) {
    super(values);
  }
}
