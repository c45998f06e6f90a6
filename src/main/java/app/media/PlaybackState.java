/*
 * A GraphValue made from any number of values, handed straight to GraphValue.
 */
package app.media;

public final class PlaybackState extends GraphValue {
  public PlaybackState(Object... values) {
    super(values);
  }
}
