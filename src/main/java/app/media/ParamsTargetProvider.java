/*
 * A graph node whose only input is params, with variant 0.
 */
package app.media;

public final class ParamsTargetProvider extends GraphNode {
  public ParamsTargetProvider(Object params) {
    super(0, params);
  }
}
