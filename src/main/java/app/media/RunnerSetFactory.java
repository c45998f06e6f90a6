/*
 * A graph node whose constructor takes the variant first; its build always yields a RunnerSet.
 */
package app.media;

public final class RunnerSetFactory extends GraphNode {
  public RunnerSetFactory(int variant, Object providerSet) {
    super(variant, providerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new RunnerSet(values);
  }
}
