/*
 * Passes the callback provider and shared handler to GraphNode with the caller's variant.
 */
package app.media;

public final class CallbackEntryFactory extends GraphNode {
  public CallbackEntryFactory(Object callbackProvider, Object sharedHandler, int variant) {
    super(variant, callbackProvider, sharedHandler);
  }

  /**
   * Variant 1 builds a Wrapping over the inputs in place of the base result.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? new Wrapping(values) : super.build(values);
  }
}
