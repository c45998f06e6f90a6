/*
 * Passes one input to GraphNode: either a helper with a chosen variant, or a clock with variant 0.
 */
package app.media;

public final class ClockFactory extends GraphNode {
  public ClockFactory(Object helper, int variant) {
    super(variant, helper);
  }

  public ClockFactory(Object clock) {
    super(0, clock);
  }
}
