package app.media;

/**
 * Passes the settings module, its only input, to GraphNode with the caller's variant.
 */
public final class BoundsProviderFactory extends GraphNode {
  public BoundsProviderFactory(Object settingsModule, int variant) {
    super(variant, settingsModule);
  }
}
