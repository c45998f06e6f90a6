/*
 * Graph node over the loader provider, cache provider and default source, in that order.
 */
package factories;

import app.media.GraphNode;

public final class ResolverFactory extends GraphNode {
  public ResolverFactory(Object loaderProvider, Object cacheProvider, Object defaultSource, int variant) {
    super(variant, loaderProvider, cacheProvider, defaultSource);
  }
}
