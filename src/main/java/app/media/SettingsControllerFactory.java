/*
 * A graph node of three inputs: a context source, a settings module and a config source.
 */
package app.media;

public final class SettingsControllerFactory extends GraphNode {
  public SettingsControllerFactory(Object contextSource, Object settingsModule, Object configSource, int variant) {
    super(variant, contextSource, settingsModule, configSource);
  }
}
