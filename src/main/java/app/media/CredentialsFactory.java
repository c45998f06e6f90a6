package app.media;

/**
 * Passes the authenticator and token source to GraphNode with the caller's variant.
 */
public final class CredentialsFactory extends GraphNode {
  public CredentialsFactory(Object authenticator, Object tokenSource, int variant) {
    super(variant, authenticator, tokenSource);
  }
}
