/*
 * A graph node with variant 0 over one params input.
 */
package app.media;

public final class ParamsHelper extends GraphNode {
  public ParamsHelper(Object params) {
    super(0, params);
  }
}
