/*
 * A graph node with variant fixed at 0 over context, host info, helper and environment inputs.
 */
package app.media;

public final class LocalSettingsBinding extends GraphNode {
  public LocalSettingsBinding(Object context, Object hostInfo, Object helper, Object environment) {
    super(0, context, hostInfo, helper, environment);
  }
}
