/*
 * A node with no inputs: each get returns a new, empty GraphValue.
 */
package app.media;

public final class EmptySource extends GraphNode {
  public EmptySource() {
    super(0);
  }
}
