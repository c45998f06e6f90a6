/*
 * A graph node over a settings module and a loop policy source, with a caller-chosen variant.
 */
package app.media;

public final class MemoryComponentFactory extends GraphNode {
  public MemoryComponentFactory(Object settingsModule, Object loopPolicySource, int variant) {
    super(variant, settingsModule, loopPolicySource);
  }
}
