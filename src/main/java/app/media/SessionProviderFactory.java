/*
 * A graph node of two inputs whose variant is always 0.
 */
package app.media;

public final class SessionProviderFactory extends GraphNode {
  public SessionProviderFactory(Object authenticator, Object tokenSource) {
    super(0, authenticator, tokenSource);
  }
}
