/*
 * Always variant 0; resolves a lookup and an executor source per call.
 */
package app.media;

public final class GroupFactory extends GraphNode {
  public GroupFactory(Object lookup, Object executorSource) {
    super(0, lookup, executorSource);
  }
}
