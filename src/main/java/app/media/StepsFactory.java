/*
 * A graph node of a provider set. For any variant, build returns a new StepSet over the values.
 */
package app.media;

public final class StepsFactory extends GraphNode {
  public StepsFactory(Object providerSet, int variant) {
    super(variant, providerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new StepSet(values);
  }
}
