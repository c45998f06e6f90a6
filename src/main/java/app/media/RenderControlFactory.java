/*
 * A graph node over six inputs. The constructor takes the variant last but hands it to GraphNode
 * first, and the node keeps GraphNode's own build.
 */
package app.media;

public final class RenderControlFactory extends GraphNode {
  public RenderControlFactory(Object contextSource, Object renderSource, Object renderPolicySource, Object trackStorage, Object settingsModule, Object loopSource, int variant) {
    super(variant, contextSource, renderSource, renderPolicySource, trackStorage, settingsModule, loopSource);
  }
}
