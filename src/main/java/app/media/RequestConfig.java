/*
 * A graph node fixed at variant 0 with a single request-context input.
 */
package app.media;

public final class RequestConfig extends GraphNode {
  public RequestConfig(Object requestContext) {
    super(0, requestContext);
  }
}
