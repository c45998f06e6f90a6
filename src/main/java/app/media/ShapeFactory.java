/*
 * A graph node of a base module and a settings controller. For any variant, build returns a new
 * ListenerBinding over the values.
 */
package app.media;

public final class ShapeFactory extends GraphNode {
  public ShapeFactory(Object baseModule, Object settingsController, int variant) {
    super(variant, baseModule, settingsController);
  }

  @Override
  protected Object build(Object[] values) {
    return new ListenerBinding(values);
  }
}
