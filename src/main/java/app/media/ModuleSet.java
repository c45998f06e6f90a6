/*
 * A graph value that holds the values passed to its constructor.
 */
package app.media;

public final class ModuleSet extends GraphValue {
  public ModuleSet(Object... values) {
    super(values);
  }
}
