/*
 * A graph node with variant 0 over one logger source set.
 */
package app.media;

public final class LoggerSourceFactory extends GraphNode {
  public LoggerSourceFactory(Object loggerSourceSet) {
    super(0, loggerSourceSet);
  }
}
