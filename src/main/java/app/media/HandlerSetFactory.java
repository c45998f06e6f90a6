/*
 * Always variant 0; resolves the provider set into a GraphValue.
 */
package app.media;

public final class HandlerSetFactory extends GraphNode {
  public HandlerSetFactory(Object providerSet) {
    super(0, providerSet);
  }
}
