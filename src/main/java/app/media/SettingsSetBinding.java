/*
 * A graph node of settings and an executor source, with the variant chosen by the caller.
 */
package app.media;

public final class SettingsSetBinding extends GraphNode {
  public SettingsSetBinding(Object settings, Object executorSource, int variant) {
    super(variant, settings, executorSource);
  }
}
