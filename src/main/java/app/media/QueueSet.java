/*
 * A GraphValue built from any number of values, handed on to GraphValue.
 */
package app.media;

public final class QueueSet extends GraphValue {
  public QueueSet(Object... values) {
    super(values);
  }
}
