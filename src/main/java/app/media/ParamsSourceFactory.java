/*
 * A graph node over a helper and a flag source, with a caller-chosen variant.
 */
package app.media;

public final class ParamsSourceFactory extends GraphNode {
  public ParamsSourceFactory(Object helper, Object flagSource, int variant) {
    super(variant, helper, flagSource);
  }
}
