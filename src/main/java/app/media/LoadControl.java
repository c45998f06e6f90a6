/*
 * A typed GraphValue that LoadControlFactory builds from resolved bounds.
 */
package app.media;

public final class LoadControl extends GraphValue {
  public LoadControl(Object... values) {
    super(values);
  }
}
