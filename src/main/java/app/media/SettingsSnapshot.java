/*
 * Carries a series of values as a GraphValue and adds no behaviour of its own.
 */
package app.media;

public final class SettingsSnapshot extends GraphValue {
  public SettingsSnapshot(Object... values) {
    super(values);
  }
}
