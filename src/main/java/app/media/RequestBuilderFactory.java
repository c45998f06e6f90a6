/*
 * A graph node whose build yields a DiffState only at variant 0, and GraphNode's own result
 * otherwise.
 */
package app.media;

public final class RequestBuilderFactory extends GraphNode {
  public RequestBuilderFactory(Object settingsModule, Object requestConfig, Object requestSettingsSource, Object positionTracker, Object sessionIdSource) {
    // Fixed at variant 2, so this five-input form never builds a DiffState; only the six-input
    // constructor given 0 does.
    super(2, settingsModule, requestConfig, requestSettingsSource, positionTracker, sessionIdSource);
  }

  public RequestBuilderFactory(Object contextFactory, Object inputSource, Object routeSource, Object encoder, Object networkClient, Object policySource, int variant) {
    super(variant, contextFactory, inputSource, routeSource, encoder, networkClient, policySource);
  }

  /**
   * ServiceGraph's diff builder (variant 0) builds its DiffState; AppComponent's node is variant 2.
   */
  @Override
  protected Object build(Object[] values) {
    return variant == 0 ? new DiffState(values) : super.build(values);
  }
}
