/*
 * A GraphValue subclass whose values are its constructor's arguments.
 */
package app.media;

public final class FeedbackHandler extends GraphValue {
  public FeedbackHandler(Object... values) {
    super(values);
  }
}
