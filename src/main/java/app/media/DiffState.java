/*
 * A GraphValue subclass that adds no behavior beyond holding its values.
 */
package app.media;

public final class DiffState extends GraphValue {
  public DiffState(Object... values) {
    super(values);
  }
}
