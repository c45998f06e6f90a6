/*
 * A graph node of one throttler set, with the variant chosen by the caller.
 */
package app.media;

public final class ThrottlerFactory extends GraphNode {
  public ThrottlerFactory(int variant, Object throttlerSet) {
    super(variant, throttlerSet);
  }
}
