/*
 * A graph node fixed at variant 0 with seven inputs, passed to GraphNode in declaration order; it
 * keeps GraphNode's own build.
 */
package app.media;

public final class ResponseBuilderFactory extends GraphNode {
  public ResponseBuilderFactory(Object contextFactory, Object inputSource, Object encoder, Object networkClient, Object policySource, Object localeSource, Object journalProvider) {
    super(0, contextFactory, inputSource, encoder, networkClient, policySource, localeSource, journalProvider);
  }
}
