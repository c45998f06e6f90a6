/*
 * A graph node of one settings input at variant 0; it has the same shape as SettingsReader.
 */
package app.media;

public final class SettingsProvider extends GraphNode {
  public SettingsProvider(Object settings) {
    super(0, settings);
  }
}
