/*
 * A graph node of two inputs, fixed at variant 0.
 */
package app.media;

public final class TokenProviderFactory extends GraphNode {
  public TokenProviderFactory(Object authenticator, Object tokenSource) {
    super(0, authenticator, tokenSource);
  }
}
