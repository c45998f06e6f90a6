/*
 * A graph node fixed at variant 0 with fourteen inputs. Its build step wraps whatever values array
 * it receives into a PlaybackState.
 */
package app.media;

public final class PlaybackControllerFactory extends GraphNode {
  public PlaybackControllerFactory(Object contextSource, Object executorSource, Object playbackConfigSource, Object trackStorage, Object settingsModule, Object playbackPolicySource, Object loopController, Object loadScope, Object navigationScope, Object playbackStateSource, Object playbackOptionsSource, Object playbackFlags, Object loopConfigSource, Object playbackListener) {
    // The inputs reach GraphNode in the constructor's order, after the variant; keep the two lists
    // in step when changing a parameter.
    super(0, contextSource, executorSource, playbackConfigSource, trackStorage, settingsModule, playbackPolicySource, loopController, loadScope, navigationScope, playbackStateSource, playbackOptionsSource, playbackFlags, loopConfigSource, playbackListener);
  }

  @Override
  protected Object build(Object[] values) {
    return new PlaybackState(values);
  }
}
