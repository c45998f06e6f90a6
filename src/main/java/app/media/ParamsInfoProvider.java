/*
 * A graph node with fixed variant 0 over a single params input.
 */
package app.media;

public final class ParamsInfoProvider extends GraphNode {
  public ParamsInfoProvider(Object params) {
    super(0, params);
  }
}
