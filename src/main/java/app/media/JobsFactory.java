/*
 * Always variant 0; each get resolves five inputs in order into a GraphValue.
 */
package app.media;

public final class JobsFactory extends GraphNode {
  public JobsFactory(Object appContext, Object settingsProvider, Object helper, Object hostInfo, Object timing) {
    super(0, appContext, settingsProvider, helper, hostInfo, timing);
  }
}
