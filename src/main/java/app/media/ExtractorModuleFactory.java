/*
 * Four inputs are resolved in constructor order on each get into a new GraphValue.
 */
package app.media;

public final class ExtractorModuleFactory extends GraphNode {
  public ExtractorModuleFactory(Object settingsModule, Object clockSource, Object boundsProvider, Object config, int variant) {
    super(variant, settingsModule, clockSource, boundsProvider, config);
  }
}
