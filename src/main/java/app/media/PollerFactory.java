/*
 * A graph node with a chosen variant and one input; build always wraps its values into a Polling.
 */
package app.media;

public final class PollerFactory extends GraphNode {
  public PollerFactory(int variant, Object pollerSet) {
    super(variant, pollerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new Polling(values);
  }
}
