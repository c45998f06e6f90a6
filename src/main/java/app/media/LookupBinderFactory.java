/*
 * A graph node over a lookup and an executor source, with a caller-chosen variant.
 */
package app.media;

public final class LookupBinderFactory extends GraphNode {
  public LookupBinderFactory(Object lookup, Object executorSource, int variant) {
    super(variant, lookup, executorSource);
  }
}
