/*
 * A graph node with a caller-chosen variant and two inputs; it keeps GraphNode's own build.
 */
package app.media;

public final class PlayerEngineFactory extends GraphNode {
  public PlayerEngineFactory(Object playbackController, Object dispatchSource, int variant) {
    super(variant, playbackController, dispatchSource);
  }
}
