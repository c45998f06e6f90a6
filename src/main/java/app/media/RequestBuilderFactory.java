package app.media;

public final class RequestBuilderFactory extends GraphNode {
  public RequestBuilderFactory(Object settingsModule, Object requestConfig, Object requestSettingsSource, Object positionTracker, Object sessionIdSource) {
    super(0, settingsModule, requestConfig, requestSettingsSource, positionTracker, sessionIdSource);
  }

  public RequestBuilderFactory(Object contextFactory, Object inputSource, Object routeSource, Object encoder, Object networkClient, Object policySource, int variant) {
    super(variant, contextFactory, inputSource, routeSource, encoder, networkClient, policySource);
  }

  /**
   * ServiceGraph's diff builder (the six inputs of variant 0) builds its DiffState.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 0 && values.length == 6 ? new DiffState(values) : super.build(values);
  }
}
