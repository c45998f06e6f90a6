package app.media;

public final class RequestBuilderFactory extends GraphNode {
  public RequestBuilderFactory(Object settingsModule, Object requestConfig, Object requestSettingsSource, Object positionTracker, Object sessionIdSource) {
    super(0, settingsModule, requestConfig, requestSettingsSource, positionTracker, sessionIdSource);
  }

  public RequestBuilderFactory(Object contextFactory, Object inputSource, Object routeSource, Object encoder, Object networkClient, Object policySource, int variant) {
    super(variant, contextFactory, inputSource, routeSource, encoder, networkClient, policySource);
  }
}
