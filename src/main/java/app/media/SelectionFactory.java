/*
 * A graph node fixed at variant 0 with a single set-provider input.
 */
package app.media;

public final class SelectionFactory extends GraphNode {
  public SelectionFactory(Object setProvider) {
    super(0, setProvider);
  }
}
