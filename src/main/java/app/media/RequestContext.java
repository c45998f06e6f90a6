/*
 * Holds three request values. Each call to requestOptions builds a new RequestOptions from the
 * data and the id, in that order, and leaves out requestParams.
 */
package app.media;

/**
 * The values of one request; the graphs check each one as they read it.
 */
public final class RequestContext {
  public final Object requestData;
  public final Object requestParams;
  public final Object requestId;

  public RequestContext(Object requestData, Object requestParams, Object requestId) {
    this.requestData = requestData;
    this.requestParams = requestParams;
    this.requestId = requestId;
  }

  public RequestOptions requestOptions() {
    return new RequestOptions(requestData, requestId);
  }
}
