/*
 * A graph value built by ModuleRefFactory, holding its constructor's values.
 */
package app.media;

public final class ModuleState extends GraphValue {
  public ModuleState(Object... values) {
    super(values);
  }
}
