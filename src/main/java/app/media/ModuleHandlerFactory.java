/*
 * A graph node over a playback controller and a dispatch source, with a caller-chosen variant.
 */
package app.media;

public final class ModuleHandlerFactory extends GraphNode {
  public ModuleHandlerFactory(Object playbackController, Object dispatchSource, int variant) {
    super(variant, playbackController, dispatchSource);
  }
}
