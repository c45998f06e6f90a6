/*
 * A graph node with variant 0 over one params source.
 */
package app.media;

public final class ParamsSourceBinding extends GraphNode {
  public ParamsSourceBinding(Object paramsSource) {
    super(0, paramsSource);
  }
}
