/*
 * Offers two constructors for a graph node. One fixes variant 1 over a context and a channel
 * provider. The other takes a data provider, a shared handler and any variant.
 */
package app.media;

public final class ChannelEntryFactory extends GraphNode {
  public ChannelEntryFactory(Object context, Object channelProvider) {
    super(1, context, channelProvider);
  }

  public ChannelEntryFactory(Object dataProvider, Object sharedHandler, int variant) {
    // If this form is given variant 1, build also returns a set, because build checks only the
    // variant.
    super(variant, dataProvider, sharedHandler);
  }

  /**
   * The two-input node (variant 1; the graphs give the other only 0) is a collection contribution.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 1 ? java.util.Collections.singleton(super.build(values)) : super.build(values);
  }
}
