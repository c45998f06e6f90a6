/*
 * A graph value that holds the values passed to its constructor.
 */
package app.media;

public final class PersistentSources extends GraphValue {
  public PersistentSources(Object... values) {
    super(values);
  }
}
