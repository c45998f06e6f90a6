/*
 * A graph node with variant 0 over a single clock input.
 */
package app.media;

public final class NetworkClientFactory extends GraphNode {
  public NetworkClientFactory(Object clock) {
    super(0, clock);
  }
}
