/*
 * Passes a source to Scoping.cached and returns the LazyValue it gives back.
 */
package app.media;

/**
 * Scoping.cached under the name ServiceGraph2 calls.
 */
public final class Memoizer {
  public static LazyValue memoize(Object source) {
    return Scoping.cached(source);
  }
}
