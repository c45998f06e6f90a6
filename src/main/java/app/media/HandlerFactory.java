/*
 * The five-input constructor fixes variant at 0, while the two-input one takes it as given; build
 * is inherited, so both yield a plain GraphValue.
 */
package app.media;

public final class HandlerFactory extends GraphNode {
  public HandlerFactory(Object cache, Object dispatcher, Object executorSource, Object executor, Object handlerSource) {
    super(0, cache, dispatcher, executorSource, executor, handlerSource);
  }

  public HandlerFactory(Object sessionStore, Object repository, int variant) {
    super(variant, sessionStore, repository);
  }
}
