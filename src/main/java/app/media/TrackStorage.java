/*
 * A graph node of one request-context input, fixed at variant 0.
 */
package app.media;

public final class TrackStorage extends GraphNode {
  public TrackStorage(Object requestContext) {
    super(0, requestContext);
  }
}
