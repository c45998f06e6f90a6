/*
 * Resolves an authenticator and a token source into a GraphValue on each call.
 */
package app.media;

public final class ErrorMapperFactory extends GraphNode {
  public ErrorMapperFactory(Object authenticator, Object tokenSource, int variant) {
    super(variant, authenticator, tokenSource);
  }
}
