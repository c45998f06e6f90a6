package app.media;

import java.util.Collections;

public final class LoaderBinding extends GraphNode {
  public LoaderBinding(Object settings, Object loader) {
    super(0, settings, loader);
  }

  public LoaderBinding(Object taskRunner, Object sharedExecutor, int variant) {
    super(variant, taskRunner, sharedExecutor);
  }

  /**
   * The (settings, loader) node is a collection contribution; both constructors give variant 0.
   */
  @Override
  protected Object build(Object[] values) {
    return inputs[0] instanceof ServiceSettings ? Collections.singleton(super.build(values))
        : super.build(values);
  }
}
