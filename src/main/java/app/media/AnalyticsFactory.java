/*
 * Passes the network client and query source to GraphNode, putting the variant, which comes last
 * here, first.
 */
package app.media;

public final class AnalyticsFactory extends GraphNode {
  public AnalyticsFactory(Object networkClient, Object querySource, int variant) {
    super(variant, networkClient, querySource);
  }
}
