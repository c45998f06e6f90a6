/*
 * A single static method that returns Scoping.cached's LazyValue for the given source.
 */
package app.media;

/**
 * ServiceComponent's name for the graphs' caching; it hands on to Scoping.
 */
public final class ProviderCache {
  public static LazyValue wrap(Object source) {
    return Scoping.cached(source);
  }
}
