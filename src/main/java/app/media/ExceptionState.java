/*
 * A typed GraphValue that ExceptionFactoryModule builds from its resolved inputs.
 */
package app.media;

public final class ExceptionState extends GraphValue {
  public ExceptionState(Object... values) {
    super(values);
  }
}
