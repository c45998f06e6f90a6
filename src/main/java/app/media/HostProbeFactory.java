/*
 * Always variant 0; each get wraps the resolved host in a GraphValue.
 */
package app.media;

public final class HostProbeFactory extends GraphNode {
  public HostProbeFactory(Object host) {
    super(0, host);
  }
}
