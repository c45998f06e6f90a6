/*
 * A graph node of three inputs. Build ignores the variant and always returns a new TrackerState.
 */
package app.media;

public final class TrackerStateFactory extends GraphNode {
  public TrackerStateFactory(Object tokenSource, Object accountCache, Object sweeper, int variant) {
    super(variant, tokenSource, accountCache, sweeper);
  }

  @Override
  protected Object build(Object[] values) {
    return new TrackerState(values);
  }
}
