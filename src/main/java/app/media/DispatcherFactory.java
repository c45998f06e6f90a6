/*
 * Two constructors give a two-input or a four-input node; either way get wraps the resolved inputs
 * in a plain GraphValue, and variant has no effect because build is inherited.
 */
package app.media;

public final class DispatcherFactory extends GraphNode {
  public DispatcherFactory(Object appContext, Object scheduler, int variant) {
    super(variant, appContext, scheduler);
  }

  public DispatcherFactory(Object networkClient, Object baseUrlFactory, Object resolver, Object serviceFactory, int variant) {
    super(variant, networkClient, baseUrlFactory, resolver, serviceFactory);
  }
}
