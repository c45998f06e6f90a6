/*
 * Both methods end in Scoping.cached, because Scoping.lazy only calls cached, so lazy and cached
 * sources behave the same.
 */
package app.media;

/**
 * ServiceGraph's names for the graphs' caching; each hands on to Scoping.
 */
public final class ProviderUtils {
  public static LazyValue cached(Object source) {
    return Scoping.cached(source);
  }

  public static LazyValue lazy(Object source) {
    return Scoping.lazy(source);
  }
}
