/*
 * A graph node of two inputs, with the variant chosen by the caller.
 */
package app.media;

public final class TrackerEntryFactory extends GraphNode {
  public TrackerEntryFactory(Object sessionStore, Object trackerProvider, int variant) {
    super(variant, sessionStore, trackerProvider);
  }
}
