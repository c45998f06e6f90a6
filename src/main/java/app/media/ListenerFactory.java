package app.media;

import java.util.Collections;

public final class ListenerFactory extends GraphNode {
  public ListenerFactory(Object handler, Object sharedExecutor, Object clock, int variant) {
    super(variant, handler, sharedExecutor, clock);
  }

  public ListenerFactory(Object clientProvider, Object commonProvider) {
    super(0, clientProvider, commonProvider);
  }

  /**
   * ServiceComponent's (handler, sharedExecutor, clock) node is a collection contribution.
   */
  @Override
  protected Object build(Object[] values) {
    return inputs.length == 3 ? Collections.singleton(new ListenerEntry(values))
        : super.build(values);
  }
}
