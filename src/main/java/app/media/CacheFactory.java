/*
 * Passes the cache source, its only input, to GraphNode with the caller's variant.
 */
package app.media;

public final class CacheFactory extends GraphNode {
  public CacheFactory(Object cacheSource, int variant) {
    super(variant, cacheSource);
  }
}
