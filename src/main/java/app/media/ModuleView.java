/*
 * A graph value that stores the values given to its constructor.
 */
package app.media;

public final class ModuleView extends GraphValue {
  public ModuleView(Object... values) {
    super(values);
  }
}
