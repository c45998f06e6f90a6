/*
 * Holds the null check that provided values pass through, plus shared defaults for the graphs.
 */
package checks;

/**
 * Checks of the values the graphs are handed.
 */
public final class Checks {
  /**
   * The default source ServiceGraph2 hands its resolver; it makes an empty value.
   */
  public static final app.media.ValueProvider defaultSource = new app.media.EmptySource();

  /**
   * Returns the value; a missing one stops the graph with a NullPointerException.
   */
  public static Object checkProvided(Object value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable provider");
    }
    return value;
  }

  /**
   * Same check under a second name, throwing the same message on null.
   */
  public static Object checkNotNull(Object value) {
    return checkProvided(value);
  }

  /**
   * Immutable empty map, so adding to it throws UnsupportedOperationException.
   */
  public static final java.util.Map sessionDefaults = java.util.Collections.emptyMap();
  public static final java.util.concurrent.TimeUnit timeBase =
      java.util.concurrent.TimeUnit.MILLISECONDS;
}
