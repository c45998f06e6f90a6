/*
 * A graph node of four inputs, fixed at variant 0.
 */
package app.media;

public final class SnapshotFactory extends GraphNode {
  public SnapshotFactory(Object contextFactory, Object eventBus, Object plan, Object holder) {
    super(0, contextFactory, eventBus, plan, holder);
  }
}
