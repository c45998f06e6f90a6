package app.media;

/**
 * A graph node of one settings input, with the variant passed first.
 */
public final class SettingsBinding extends GraphNode {
  public SettingsBinding(int variant, Object settings) {
    super(variant, settings);
  }
}
