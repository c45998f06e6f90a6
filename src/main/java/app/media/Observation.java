/*
 * A graph value built by ObserverFactory for variant 1, holding its values.
 */
package app.media;

public final class Observation extends GraphValue {
  public Observation(Object... values) {
    super(values);
  }
}
