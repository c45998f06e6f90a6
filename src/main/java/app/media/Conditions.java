package app.media;

/**
 * Hands a state check on to Checks, which throws IllegalStateException when the expression is
 * false.
 */
public final class Conditions {
  public static void checkState(boolean expression) {
    Checks.checkState(expression);
  }
}
