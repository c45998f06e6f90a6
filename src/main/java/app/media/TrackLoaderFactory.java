/*
 * A graph node of two inputs, with the variant chosen by the caller.
 */
package app.media;

public final class TrackLoaderFactory extends GraphNode {
  public TrackLoaderFactory(Object baseModule, Object settingsController, int variant) {
    super(variant, baseModule, settingsController);
  }
}
