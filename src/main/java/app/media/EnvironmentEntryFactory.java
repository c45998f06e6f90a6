/*
 * Always variant 0; each get resolves four inputs into a new GraphValue.
 */
package app.media;

public final class EnvironmentEntryFactory extends GraphNode {
  public EnvironmentEntryFactory(Object contextProvider, Object config, Object cache, Object environment) {
    super(0, contextProvider, config, cache, environment);
  }
}
