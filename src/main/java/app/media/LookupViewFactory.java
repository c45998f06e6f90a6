/*
 * A graph node over a lookup and an executor source; the caller picks the variant.
 */
package app.media;

public final class LookupViewFactory extends GraphNode {
  public LookupViewFactory(Object lookup, Object executorSource, int variant) {
    super(variant, lookup, executorSource);
  }
}
