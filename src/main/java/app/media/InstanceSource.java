/*
 * GraphNode.resolve tests this interface before ValueProvider, so createInstance takes precedence
 * for any type that implements both.
 */
package app.media;

/**
 * A source that hands out an instance on each call; a cached source hands out the same one.
 */
public interface InstanceSource {
  Object createInstance();
}
