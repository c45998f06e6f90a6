/*
 * A typed GraphValue that keeps whatever its constructor received.
 */
package app.media;

public final class FeatureWatcher extends GraphValue {
  public FeatureWatcher(Object... values) {
    super(values);
  }
}
