/*
 * Passes variant 0 with the network client, clock state, metadata provider, decoder and format
 * provider to GraphNode.
 */
package app.media;

public final class ContentFactory extends GraphNode {
  public ContentFactory(Object networkClient, Object clockState, Object metadataProvider, Object decoder, Object formatProvider) {
    super(0, networkClient, clockState, metadataProvider, decoder, formatProvider);
  }
}
