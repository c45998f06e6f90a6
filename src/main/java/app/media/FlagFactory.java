/*
 * Always variant 0; each get resolves two inputs into a GraphValue.
 */
package app.media;

public final class FlagFactory extends GraphNode {
  public FlagFactory(Object lookup, Object executorSource) {
    super(0, lookup, executorSource);
  }
}
