/*
 * A non-final GraphValue, so StepSet can extend it; listenersFor takes one.
 */
package app.media;

public class StepSource extends GraphValue {
  public StepSource(Object... values) {
    super(values);
  }
}
