/*
 * A typed GraphValue holding only the values passed to it.
 */
package app.media;

public final class EnvironmentState extends GraphValue {
  public EnvironmentState(Object... values) {
    super(values);
  }
}
