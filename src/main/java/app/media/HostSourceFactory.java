/*
 * A variant-0 node that resolves the host into a new GraphValue.
 */
package app.media;

public final class HostSourceFactory extends GraphNode {
  public HostSourceFactory(Object host) {
    super(0, host);
  }
}
