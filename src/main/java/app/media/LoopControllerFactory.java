/*
 * A graph node over five loop and settings inputs with a caller-chosen variant; the inputs reach
 * GraphNode in the order the constructor lists them.
 */
package app.media;

public final class LoopControllerFactory extends GraphNode {
  public LoopControllerFactory(Object loopSource, Object loopPolicySource, Object settingsModule, Object positionTracker, Object loopConfigSource, int variant) {
    super(variant, loopSource, loopPolicySource, settingsModule, positionTracker, loopConfigSource);
  }
}
