/*
 * A graph node of one settings input, fixed at variant 0.
 */
package app.media;

public final class SettingsReader extends GraphNode {
  public SettingsReader(Object settings) {
    super(0, settings);
  }
}
