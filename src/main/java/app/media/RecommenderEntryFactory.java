/*
 * A graph node with a chosen variant over a recommender and a post-processor.
 */
package app.media;

public final class RecommenderEntryFactory extends GraphNode {
  public RecommenderEntryFactory(Object recommender, Object postProcessor, int variant) {
    super(variant, recommender, postProcessor);
  }
}
