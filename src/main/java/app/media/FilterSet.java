/*
 * A typed GraphValue that FilterFactory builds on each call.
 */
package app.media;

public final class FilterSet extends GraphValue {
  public FilterSet(Object... values) {
    super(values);
  }
}
