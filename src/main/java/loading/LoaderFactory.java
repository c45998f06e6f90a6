/*
 * Graph node over the dispatcher, base provider and adapter factory, in that order.
 */
package loading;

import app.media.GraphNode;

public final class LoaderFactory extends GraphNode {
  public LoaderFactory(Object dispatcher, Object baseProvider, Object adapterFactory, int variant) {
    super(variant, dispatcher, baseProvider, adapterFactory);
  }
}
