/*
 * A graph node over one provider set that always builds a ModuleSet from its resolved values.
 */
package app.media;

public final class ModuleSetFactory extends GraphNode {
  public ModuleSetFactory(Object providerSet) {
    super(0, providerSet);
  }

  @Override
  protected Object build(Object[] values) {
    return new ModuleSet(values);
  }
}
