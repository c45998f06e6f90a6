/*
 * Two constructors: a callback registry and an executor source at a chosen variant, or an app
 * module and a plugin config at variant 0.
 */
package app.media;

public final class RenderModuleFactory extends GraphNode {
  public RenderModuleFactory(Object callbackRegistry, Object executorSource, int variant) {
    super(variant, callbackRegistry, executorSource);
  }

  public RenderModuleFactory(Object appModule, Object pluginConfig) {
    super(0, appModule, pluginConfig);
  }
}
