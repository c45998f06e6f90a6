/*
 * A graph node fixed at variant 0 with a single request-context input.
 */
package app.media;

public final class PositionTracker extends GraphNode {
  public PositionTracker(Object requestContext) {
    super(0, requestContext);
  }
}
