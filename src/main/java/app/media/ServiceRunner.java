/*
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
package app.media;

public final class ServiceRunner extends GraphValue {
  public ServiceRunner(Object... values) {
    super(values);
  }
}
