/*
 * A variant-0 graph node over a handler set, a provider set and a clock source; its build yields a
 * ResultGroup.
 */
package app.media;

public final class ResultSetFactory extends GraphNode {
  public ResultSetFactory(Object handlerSet, Object providerSet, Object clockSource) {
    super(0, handlerSet, providerSet, clockSource);
  }

  @Override
  protected Object build(Object[] values) {
    return new ResultGroup(values);
  }
}
