/*
 * Each get resolves a playback controller and a dispatch source into a GraphValue.
 */
package app.media;

public final class ListenerHandlerFactory extends GraphNode {
  public ListenerHandlerFactory(Object playbackController, Object dispatchSource, int variant) {
    super(variant, playbackController, dispatchSource);
  }
}
