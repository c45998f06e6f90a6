/*
 * Passes the context and channel provider to GraphNode with the caller's variant.
 */
package app.media;

public final class ChannelSetFactory extends GraphNode {
  public ChannelSetFactory(Object context, Object channelProvider, int variant) {
    super(variant, context, channelProvider);
  }

  /**
   * Ignores the variant and returns a one-element set holding a GraphValue of the inputs.
   */
  @Override
  protected Object build(Object[] values) {
    return java.util.Collections.singleton(new GraphValue(values));
  }
}
