/*
 * A graph node fixed at variant 0 with fourteen inputs that keeps GraphNode's own build.
 */
package app.media;

public final class ResponseMapperFactory extends GraphNode {
  public ResponseMapperFactory(Object contextFactory, Object tokenSource, Object keySource, Object encoder, Object networkClient, Object regionProvider, Object converter, Object environmentFlagFactory, Object environmentSettingFactory, Object statusSource, Object usageProvider, Object bridgeFactory, Object reporterProvider, Object qualityFactory) {
    // The inputs reach GraphNode in the constructor's order after the fixed variant; keep both
    // lists in step when changing a parameter.
    super(0, contextFactory, tokenSource, keySource, encoder, networkClient, regionProvider, converter, environmentFlagFactory, environmentSettingFactory, statusSource, usageProvider, bridgeFactory, reporterProvider, qualityFactory);
  }
}
