/*
 * A GraphValue subclass that only stores its constructor values.
 */
package app.media;

public final class FlagList extends GraphValue {
  public FlagList(Object... values) {
    super(values);
  }
}
