/*
 * A variant-0 graph node with two inputs that keeps GraphNode's own build.
 */
package app.media;

public final class PresenterFactory extends GraphNode {
  public PresenterFactory(Object clientProvider, Object commonProvider) {
    super(0, clientProvider, commonProvider);
  }
}
