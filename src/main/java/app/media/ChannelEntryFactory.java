package app.media;

public final class ChannelEntryFactory extends GraphNode {
  public ChannelEntryFactory(Object context, Object channelProvider) {
    super(0, context, channelProvider);
  }

  public ChannelEntryFactory(Object dataProvider, Object sharedHandler, int variant) {
    super(variant, dataProvider, sharedHandler);
  }

  @Override
  protected Object build(Object[] values) {
    return java.util.Collections.singleton(new GraphValue(values));
  }
}
