/*
 * Passes variant 0 and eight inputs to GraphNode in this order: encoder, network client, factory,
 * aggregate provider, rules factory, content, authenticator, selection.
 */
package app.media;

public final class ComposerFactory extends GraphNode {
  public ComposerFactory(Object encoder, Object networkClient, Object factory, Object aggregateProvider, Object rulesFactory, Object content, Object authenticator, Object selection) {
    super(0, encoder, networkClient, factory, aggregateProvider, rulesFactory, content, authenticator, selection);
  }
}
