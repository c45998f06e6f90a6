/*
 * Fails a state check by throwing.
 */
package app.media;

/**
 * The state check of the readers; Conditions.checkState hands on to it.
 */
public final class Checks {
  public static void checkState(boolean expression) {
    // A false expression throws an IllegalStateException that carries no message.
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
