/*
 * Each get wraps the resolved environment in a new GraphValue.
 */
package app.media;

public final class EnvironmentSettingFactory extends GraphNode {
  public EnvironmentSettingFactory(int variant, Object environment) {
    super(variant, environment);
  }
}
