/*
 * A typed GraphValue that stores whatever values it is given.
 */
package app.media;

public final class ListenerGroup extends GraphValue {
  public ListenerGroup(Object... values) {
    super(values);
  }
}
