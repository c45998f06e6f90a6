/*
 * A graph node with a chosen variant over a cache and a second store.
 */
package app.media;

public final class ReporterFactory extends GraphNode {
  public ReporterFactory(Object cache, Object secondStore, int variant) {
    super(variant, cache, secondStore);
  }
}
