/*
 * A typed GraphValue that HitEvaluatorFactory wraps in a singleton set.
 */
package app.media;

public final class ListenerBinding extends GraphValue {
  public ListenerBinding(Object... values) {
    super(values);
  }
}
