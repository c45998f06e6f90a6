/*
 * Graph node over the extractor module, clock module and session defaults, in that order.
 */
package session;

import app.media.GraphNode;

public final class SessionSourceFactory extends GraphNode {
  public SessionSourceFactory(Object extractorModule, Object clockModule, Object sessionDefaults, int variant) {
    super(variant, extractorModule, clockModule, sessionDefaults);
  }
}
