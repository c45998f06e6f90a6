/*
 * A graph node of one executor input, fixed at variant 0.
 */
package app.media;

public final class UiStateFactory extends GraphNode {
  public UiStateFactory(Object executor) {
    super(0, executor);
  }
}
