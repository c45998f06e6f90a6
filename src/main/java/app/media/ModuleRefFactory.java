/*
 * A graph node over a module group, plugins and a playback config source.
 */
package app.media;

public final class ModuleRefFactory extends GraphNode {
  public ModuleRefFactory(Object moduleGroup, Object plugins, Object playbackConfigSource) {
    super(0, moduleGroup, plugins, playbackConfigSource);
  }

  @Override
  protected Object build(Object[] values) {
    // Always builds a ModuleState from the resolved values.
    return new ModuleState(values);
  }
}
