package app.media;

/**
 * A graph node of one event input. For any variant, build yields a new StaticRefState over the
 * values.
 */
public final class StaticRefFactory extends GraphNode {
  public StaticRefFactory(Object event, int variant) {
    super(variant, event);
  }

  @Override
  protected Object build(Object[] values) {
    return new StaticRefState(values);
  }
}
