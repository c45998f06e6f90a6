/*
 * A graph node of ten inputs passed by position at variant 0, built by GraphNode's own build.
 * Every input is Object, so keep callers in this order.
 */
package app.media;

public final class ViewBinderFactory extends GraphNode {
  public ViewBinderFactory(Object controllerFactory, Object contextSource, Object manager, Object loadScope, Object navigationScope, Object session, Object viewHost, Object eventLimiter, Object exceptionManager, Object executorSource) {
    super(0, controllerFactory, contextSource, manager, loadScope, navigationScope, session, viewHost, eventLimiter, exceptionManager, executorSource);
  }
}
