/*
 * Passes a fixed variant 0 and the analytics value, its only input, to GraphNode.
 */
package app.media;

public final class AnalyticsEntryFactory extends GraphNode {
  public AnalyticsEntryFactory(Object analytics) {
    super(0, analytics);
  }
}
