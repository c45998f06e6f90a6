package app.media;

import java.util.Collections;

public final class StateManagerFactory extends GraphNode {
  public StateManagerFactory(Object contextSource, Object extractorModule, int variant) {
    super(variant, contextSource, extractorModule);
  }

  public StateManagerFactory(Object appModule, Object viewRef) {
    super(0, appModule, viewRef);
  }

  /**
   * The (appModule, viewRef) node is a collection source; both constructors give variant 0.
   */
  @Override
  protected Object build(Object[] values) {
    return inputs[0] instanceof AppModule ? Collections.singleton(super.build(values))
        : super.build(values);
  }
}
