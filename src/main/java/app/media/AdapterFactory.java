/*
 * Passes the caller's variant, then the client provider and common provider, to GraphNode.
 */
package app.media;

public final class AdapterFactory extends GraphNode {
  public AdapterFactory(Object clientProvider, Object commonProvider, int variant) {
    super(variant, clientProvider, commonProvider);
  }
}
