/*
 * A GraphValue built from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class RoutingState extends GraphValue {
  public RoutingState(Object... values) {
    super(values);
  }
}
