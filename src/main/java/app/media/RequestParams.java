/*
 * Holds a request's info, target and id. Each call to requestContext builds a new GraphValue of
 * those three, in that order.
 */
package app.media;

/**
 * The parameters of one request: its info, target and id.
 */
public final class RequestParams {
  public final Object info;
  public final Object target;
  public final Object requestId;

  public RequestParams(Object info, Object target, Object requestId) {
    this.info = info;
    this.target = target;
    this.requestId = requestId;
  }

  public Object requestContext() {
    return new GraphValue(info, target, requestId);
  }
}
