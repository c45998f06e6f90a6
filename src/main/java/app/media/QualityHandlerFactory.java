/*
 * A graph node with a chosen variant over a playback controller and a dispatch source.
 */
package app.media;

public final class QualityHandlerFactory extends GraphNode {
  public QualityHandlerFactory(Object playbackController, Object dispatchSource, int variant) {
    super(variant, playbackController, dispatchSource);
  }
}
