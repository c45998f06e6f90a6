/*
 * Each call to cached wraps the source in a new LazyValue, so two calls on one source make two
 * separate caches. lazy only calls cached.
 */
package app.media;

/**
 * Caching for the graphs: a cached source makes its value once, then hands out the same instance.
 */
public final class Scoping {
  public static LazyValue cached(Object source) {
    return new LazyValue(source);
  }

  public static LazyValue lazy(Object source) {
    return cached(source);
  }
}
