/*
 * A graph node of two inputs, with the variant chosen by the caller.
 */
package app.media;

public final class ThrottleEntryFactory extends GraphNode {
  public ThrottleEntryFactory(Object context, Object commonProvider, int variant) {
    super(variant, context, commonProvider);
  }
}
