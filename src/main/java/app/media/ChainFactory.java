package app.media;

/**
 * Passes variant 0 with the context source, clock source, settings module and chain config to
 * GraphNode.
 */
public final class ChainFactory extends GraphNode {
  public ChainFactory(Object contextSource, Object clockSource, Object settingsModule, Object chainConfig) {
    super(0, contextSource, clockSource, settingsModule, chainConfig);
  }
}
