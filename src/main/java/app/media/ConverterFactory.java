package app.media;

/**
 * Passes five inputs to GraphNode with the caller's variant: policy source, query source, network
 * client, decoder, reporter provider.
 */
public final class ConverterFactory extends GraphNode {
  public ConverterFactory(Object policySource, Object querySource, Object networkClient, Object decoder, Object reporterProvider, int variant) {
    super(variant, policySource, querySource, networkClient, decoder, reporterProvider);
  }
}
