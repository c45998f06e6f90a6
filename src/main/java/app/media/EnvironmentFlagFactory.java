/*
 * Resolves the environment input on each call into a plain GraphValue.
 */
package app.media;

public final class EnvironmentFlagFactory extends GraphNode {
  public EnvironmentFlagFactory(int variant, Object environment) {
    super(variant, environment);
  }
}
