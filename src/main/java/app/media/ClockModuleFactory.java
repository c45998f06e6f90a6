/*
 * Passes the timing source to GraphNode with the caller's variant.
 */
package app.media;

public final class ClockModuleFactory extends GraphNode {
  public ClockModuleFactory(Object timingSource, int variant) {
    super(variant, timingSource);
  }

  /**
   * Variant 1 builds an EventLimiter over the inputs; every other variant uses the base build.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? new EventLimiter(values) : super.build(values);
  }
}
