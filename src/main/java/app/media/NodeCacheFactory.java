/*
 * A graph node over a memory monitor and a dispatch source, with a caller-chosen variant.
 */
package app.media;

public final class NodeCacheFactory extends GraphNode {
  public NodeCacheFactory(Object memoryMonitor, Object dispatchSource, int variant) {
    super(variant, memoryMonitor, dispatchSource);
  }
}
