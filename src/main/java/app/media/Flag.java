/*
 * A typed GraphValue; Flags builds its shared instances from one label each.
 */
package app.media;

public final class Flag extends GraphValue {
  public Flag(Object... values) {
    super(values);
  }
}
