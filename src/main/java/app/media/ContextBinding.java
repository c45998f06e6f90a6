/*
 * Passes the settings and context source to GraphNode with the caller's variant.
 */
package app.media;

public final class ContextBinding extends GraphNode {
  public ContextBinding(Object settings, Object contextSource, int variant) {
    super(variant, settings, contextSource);
  }
}
