/*
 * Graph node over the scheduler, cache and time base, in that order.
 */
package combine;

import app.media.GraphNode;

public final class ExecutorFactory extends GraphNode {
  public ExecutorFactory(Object scheduler, Object cache, Object timeBase, int variant) {
    super(variant, scheduler, cache, timeBase);
  }
}
