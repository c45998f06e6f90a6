/*
 * A source with one method for a value; GraphNode instances serve as one.
 */
package app.media;

/**
 * A provider of one value of a graph.
 */
public interface ValueProvider {
  Object get();
}
