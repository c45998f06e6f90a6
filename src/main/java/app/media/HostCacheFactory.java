/*
 * Always variant 0; resolves the host input into a GraphValue.
 */
package app.media;

public final class HostCacheFactory extends GraphNode {
  public HostCacheFactory(Object host) {
    super(0, host);
  }
}
