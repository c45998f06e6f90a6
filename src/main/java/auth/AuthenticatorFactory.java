/*
 * One shared variant-0 graph node with no inputs; the private constructor keeps it single.
 */
package auth;

import app.media.GraphNode;

public final class AuthenticatorFactory extends GraphNode {
  public static final AuthenticatorFactory INSTANCE = new AuthenticatorFactory();

  private AuthenticatorFactory() {
    super(0);
  }
}
